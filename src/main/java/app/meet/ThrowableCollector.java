/*
 * Forwards each Throwable received to the fragment's showError. It works like ExceptionCollector
 * except that it accepts any Throwable, so Error subclasses are passed on as well.
 */
package app.meet;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import com.garvevia.emerald.presentation.meet.video.MeetFragment;

public final class ThrowableCollector extends SuspendLambda implements Function2<Throwable, Continuation<? super Unit>, Object>
{
    public Object value;
    public final MeetFragment fragment;

    public ThrowableCollector(final MeetFragment fragment, Continuation aContinuation) {
        super(2, aContinuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(final Object value, final Continuation<?> continuation) {
        // Each call gets its own instance holding its own Throwable in value, so two errors
        // collected at once do not share state.
        final ThrowableCollector throwableCollector = new ThrowableCollector(this.fragment, (Continuation)continuation);
        throwableCollector.value = value;
        return throwableCollector;
    }

    @Override
    public final Object invoke(final Throwable t, final Continuation<? super Unit> continuation) {
        return ((ThrowableCollector)this.create(t, (Continuation<?>)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(o);
        final Throwable e = (Throwable)this.value;
        // showError runs directly in this coroutine, so it executes on whatever dispatcher the
        // collecting scope uses.
        this.fragment.showError(e);
        return Unit.INSTANCE;
    }
}
