/*
 * Emits the stored error on the handler's errorFlow each time run is called.
 */
package app.errors2

class ErrorEmitter(private val handler: ErrorHandler, private val error: Throwable) {
    suspend fun run() {
        handler.errorFlow.emit(error)
    }
}
