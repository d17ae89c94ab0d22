package app.history.load

import datasource.SearchRepositoryCall
import kotlinx.coroutines.flow.flow
import handlers.IgnoredErrorHandler

class ItemSearchLoader(private val source: UserRepository, private val query: String?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val cache = source.cache
        val searchQuery = query!!
        val repository = cache.repository
        val flow = e8.G_2.k(BlockFlow(SearchRepositoryCall(repository, searchQuery, null)), repository.dispatcher)
        val transformed = e8.k_2(flow, IgnoredErrorHandler(3, null, 17))
        transformed.c(LoadCompletionCollector.SEARCH)
    }
}
