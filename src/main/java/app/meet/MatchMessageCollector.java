/*
 * Passes each MatchMessageEntity straight to the fragment's view model through handleMatchMessage,
 * doing no UI work itself. As with the other collectors here, invoke creates a fresh instance that
 * holds the message in value and then runs invokeSuspend once without suspending.
 */
package app.meet;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import com.garvevia.emerald.domain.entity.socket.MatchMessageEntity;
import com.garvevia.emerald.presentation.meet.video.MeetFragment;

public final class MatchMessageCollector extends SuspendLambda implements Function2<MatchMessageEntity, Continuation<? super Unit>, Object>
{
    public Object value;
    public final MeetFragment fragment;

    public MatchMessageCollector(final MeetFragment fragment, Continuation aContinuation) {
        super(2, aContinuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(final Object value, final Continuation<?> continuation) {
        // create carries over only the fragment reference; the message is attached after
        // construction.
        final MatchMessageCollector matchMessageCollector = new MatchMessageCollector(this.fragment, (Continuation)continuation);
        matchMessageCollector.value = value;
        return matchMessageCollector;
    }

    @Override
    public final Object invoke(final MatchMessageEntity t, final Continuation<? super Unit> continuation) {
        return ((MatchMessageCollector)this.create(t, (Continuation<?>)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(o);
        final MatchMessageEntity matchMessageEntity = (MatchMessageEntity)this.value;
        // getViewModel() is called on every message rather than cached, so each message goes to
        // whatever view model the fragment returns at that moment.
        this.fragment.getViewModel().handleMatchMessage(matchMessageEntity);
        return Unit.INSTANCE;
    }
}
