package app.history.load

import mapping.UseCaseMappedFlow
import transforms.MappedFlow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

class ItemCountLoader(private val source: HomeViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val useCase = source.countLoader
        val flow = UseCaseMappedFlow(MappedFlow(useCase.repository.count(), 18), useCase, 11)
        val transformed = flow.catch(LoadErrorHandler(source, null, 1) as suspend FlowCollector<Any?>.(Throwable) -> Unit)
        transformed.collect(LoadCompletionCollector.COUNT)
    }
}
