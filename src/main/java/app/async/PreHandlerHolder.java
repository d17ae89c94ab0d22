/*
 * Provides a coroutine context element stored under the exception-handler key, so adding it to a
 * context displaces any earlier handler; its handler discards every exception.
 */
package app.async;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;


public final class PreHandlerHolder extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    private volatile Object _preHandler;

    public PreHandlerHolder() {
        // Registering under this key is what makes coroutines find this element when looking up
        // their exception handler.
        super(CoroutineExceptionHandler.Key);
        this._preHandler = this;
    }

    /**
     * The empty body means exceptions passed here are neither logged nor rethrown.
     */
    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
    }
}
