package app.history.load

import datasource.DetailRepositoryCall
import kotlinx.coroutines.flow.flow
import mapping.UseCaseMappedFlow

class ItemDetailLoader(private val source: UserRepository) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val useCase = source.statusStore
        val repository = useCase.repository
        val flow = UseCaseMappedFlow(
            e8.G_2.k(BlockFlow(DetailRepositoryCall(repository, null)), repository.dispatcher),
            useCase,
            10
        )
        val transformed = e8.k_2(flow, LoadErrorHandler(source, null, 4))
        transformed.c(LoadCompletionCollector.DETAIL)
    }
}
