package app.history.load

import datasource.DetailRepositoryCall
import kotlinx.coroutines.flow.flow
import mapping.UseCaseMappedFlow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn

class ItemDetailLoader(private val source: HomeViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val useCase = source.statusStore
        val repository = useCase.repository
        val flow = UseCaseMappedFlow(
            BlockFlow(DetailRepositoryCall(repository, null)).flowOn(repository.dispatcher),
            useCase,
            10
        )
        val transformed = flow.catch(LoadErrorHandler(source, null, 4) as suspend FlowCollector<Any?>.(Throwable) -> Unit)
        transformed.collect(LoadCompletionCollector.DETAIL)
    }
}
