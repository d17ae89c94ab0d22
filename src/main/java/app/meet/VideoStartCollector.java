/*
 * On each Unit signal, navigates the fragment with a new ActionToReportSentFragmentArgs. The
 * fragment is held as AuthFragmentBase here, so the navigate call is the one that base class
 * offers.
 */
package app.meet;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import app.errors2.AuthFragmentBase;
import com.garvevia.emerald.presentation.meet.video.MeetFragment;

public final class VideoStartCollector extends SuspendLambda implements Function2<Unit, Continuation<? super Unit>, Object>
{
    public final MeetFragment fragment;

    public VideoStartCollector(final MeetFragment fragment, Continuation aContinuation) {
        super(2, aContinuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(final Object o, final Continuation<?> continuation) {
        // The emitted Unit is not stored; there is no value field because nothing in it is needed.
        return new VideoStartCollector(this.fragment, (Continuation)continuation);
    }

    @Override
    public final Object invoke(final Unit t, final Continuation<? super Unit> continuation) {
        return ((VideoStartCollector)this.create(t, (Continuation<?>)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(o);
        final AuthFragmentBase fragment = this.fragment;
        // getClass() throws NullPointerException if the fragment reference is null, before
        // navigate is reached.
        fragment.getClass();
        // A new argument object is built per signal, so each repeated signal requests the
        // navigation again.
        fragment.navigate(new ActionToReportSentFragmentArgs());
        return Unit.INSTANCE;
    }
}
