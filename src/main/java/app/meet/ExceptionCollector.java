/*
 * Forwards each Exception received through Function2.invoke to the fragment's showError. Each
 * invoke builds a fresh instance through create, stores the exception in value, then runs
 * invokeSuspend, which never suspends and returns Unit.
 */
package app.meet;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import com.garvevia.emerald.presentation.meet.video.MeetFragment;

public final class ExceptionCollector extends SuspendLambda implements Function2<Exception, Continuation<? super Unit>, Object>
{
    public Object value;
    public final MeetFragment fragment;

    public ExceptionCollector(final MeetFragment fragment, Continuation aContinuation) {
        super(2, aContinuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(final Object value, final Continuation<?> continuation) {
        // A new instance per call keeps value from being shared between two collections running at
        // once.
        final ExceptionCollector exceptionCollector = new ExceptionCollector(this.fragment, (Continuation)continuation);
        exceptionCollector.value = value;
        return exceptionCollector;
    }

    @Override
    public final Object invoke(final Exception t, final Continuation<? super Unit> continuation) {
        return ((ExceptionCollector)this.create(t, (Continuation<?>)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine machinery resumes this block with a failed result; the invoke
        // path always passes Unit, so it goes on to showError.
        ResultKt.throwOnFailure(o);
        final Exception t = (Exception)this.value;
        this.fragment.showError(t);
        return Unit.INSTANCE;
    }
}
