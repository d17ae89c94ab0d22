/*
 * Coroutine body that takes an emitted Throwable and passes it to the fragment's showError. invoke
 * builds a fresh instance through create, which stores the error on it, and then runs
 * invokeSuspend on that instance. The body never suspends, so it completes in a single call.
 */
package app.meet.text;

import kotlin.ResultKt;
import kotlin.Unit;

import com.garvevia.emerald.presentation.meet.text.MeetTextFragment;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ErrorHandlerCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MeetTextFragment fragment;
    public Object error;

    public ErrorHandlerCoroutine(MeetTextFragment meetTextFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = meetTextFragment;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        ErrorHandlerCoroutine errorHandlerCoroutine = new ErrorHandlerCoroutine(this.fragment, continuation);
        // The error is stored on the new instance, not on this one, so each call works on its own
        // value.
        errorHandlerCoroutine.error = obj;
        return errorHandlerCoroutine;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ErrorHandlerCoroutine) create((Throwable) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result, so showError runs only on a
        // normal start.
        ResultKt.throwOnFailure(obj);
        Throwable th = (Throwable) this.error;
        this.fragment.showError(th);
        return Unit.INSTANCE;
    }
}
