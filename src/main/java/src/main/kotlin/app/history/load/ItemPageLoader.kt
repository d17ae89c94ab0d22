package app.history.load

import transforms.MappedFlow

class ItemPageLoader(private val source: UserRepository) : suspend (b8.u_2) -> Unit {
    override suspend fun invoke(scope: b8.u_2) {
        val flow = MappedFlow(source.pageSource.repository.page(), 9)
        e8.k_2(flow, LoadErrorHandler(source, null, 3)).c(SyncStopHandler(source, 2))
    }
}
