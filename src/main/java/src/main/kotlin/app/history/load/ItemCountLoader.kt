package app.history.load

import mapping.UseCaseMappedFlow
import transforms.MappedFlow

class ItemCountLoader(private val source: UserRepository) : suspend (b8.u_2) -> Unit {
    override suspend fun invoke(scope: b8.u_2) {
        val useCase = source.countLoader
        val flow = UseCaseMappedFlow(MappedFlow(useCase.repository.count(), 18), useCase, 11)
        val transformed = e8.k_2(flow, LoadErrorHandler(source, null, 1))
        transformed.c(LoadCompletionCollector.COUNT)
    }
}
