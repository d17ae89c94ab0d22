package app.async;

import coroutine.BaseContextElement;
import coroutine.ExceptionHandler;

import handlers.HeaderKeys;

public final class PreHandlerHolder extends BaseContextElement implements ExceptionHandler {

    private volatile Object _preHandler;

    public PreHandlerHolder() {
        super(HeaderKeys.INSTANCE);
        this._preHandler = this;
    }
}
