package app.history.load

import datasource.SearchRepositoryCall
import kotlinx.coroutines.flow.flow
import handlers.IgnoredErrorHandler
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn

class ItemSearchLoader(private val source: HomeViewModel, private val query: String?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val cache = source.cache
        val searchQuery = query!!
        val repository = cache.repository
        val flow = BlockFlow(SearchRepositoryCall(repository, searchQuery, null)).flowOn(repository.dispatcher)
        val transformed = flow.catch(IgnoredErrorHandler(3, null, 17) as suspend FlowCollector<Any?>.(Throwable) -> Unit)
        transformed.collect(LoadCompletionCollector.SEARCH)
    }
}
