/*
 * Coroutine body that passes each emitted Exception to the PrivateCallFragment's showError. create
 * stores the value in error on a new instance tied to the same fragment, and invoke runs that
 * instance once. Because each emission gets its own instance, concurrent emissions never share the
 * stored error.
 */
package app.call.ui;

import com.garvevia.emerald.presentation.room.call.PrivateCallFragment;

public final class ExceptionHandler extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object error;
    public final PrivateCallFragment fragment;

    public ExceptionHandler(PrivateCallFragment privateCallFragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = privateCallFragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        // error always holds the value cast in invoke, so a Throwable that is not an Exception
        // fails there with ClassCastException and never reaches showError.
        this.fragment.showError((Exception) this.error);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        ExceptionHandler exceptionHandler = new ExceptionHandler(this.fragment, continuation);
        exceptionHandler.error = obj;
        return exceptionHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ExceptionHandler) create((Exception) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
