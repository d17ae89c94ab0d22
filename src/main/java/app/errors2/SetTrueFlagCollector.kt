/*
 * Emits true on the handler's loadingFlow each time collect is called.
 */
package app.errors2

class SetTrueFlagCollector(private val handler: ErrorHandler) {
    suspend fun collect() = handler.loadingFlow.emit(true)
}
