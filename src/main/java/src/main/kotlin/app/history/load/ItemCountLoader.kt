package app.history.load

import mapping.UseCaseMappedFlow
import transforms.MappedFlow

class ItemCountLoader(private val source: UserRepository) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val useCase = source.countLoader
        val flow = UseCaseMappedFlow(MappedFlow(useCase.repository.count(), 18), useCase, 11)
        val transformed = e8.k_2(flow, LoadErrorHandler(source, null, 1))
        transformed.c(LoadCompletionCollector.COUNT)
    }
}
