/*
 * Emits false on the handler's loadingFlow each time collect is called.
 */
package app.errors2

class SetFalseFlagCollector(private val handler: ErrorHandler) {
    suspend fun collect() = handler.loadingFlow.emit(false)
}
