package app.history.load

import app.gamification.ContactsSource
import app.gamification.SendPushTokenCall
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn

class ItemSearchLoader(private val source: HomeViewModel, private val query: String?, completion: kotlin.coroutines.Continuation<*>? = null) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val cache = source.authSession
        val searchQuery = query!!
        val repository = cache.repository as ContactsSource
        val flow = flow { SendPushTokenCall(repository, searchQuery, null)(this) }.flowOn(repository.dispatcher)
        val transformed = flow.catch { }
        transformed.collect { }
    }
}
