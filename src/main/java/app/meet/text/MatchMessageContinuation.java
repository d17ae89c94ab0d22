/*
 * Suspend lambda that forwards each MatchMessageEntity it receives to handleMatchMessage on the
 * fragment's view model. create stores the entity on a new instance and invoke runs it
 * immediately.
 */
package app.meet.text;

import com.garvevia.emerald.domain.entity.socket.MatchMessageEntity;
import com.garvevia.emerald.presentation.meet.text.MeetTextFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class MatchMessageContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final MeetTextFragment this$0;

    public MatchMessageContinuation(MeetTextFragment meetTextFragment, Continuation continuation) {
        super(2, continuation);
        this.this$0 = meetTextFragment;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        MatchMessageContinuation matchMessageContinuation = new MatchMessageContinuation(this.this$0, continuation);
        // Storing the entity in L$0 of a new instance keeps one message per invocation, so no
        // value carries over from a previous call.
        matchMessageContinuation.L$0 = obj;
        return matchMessageContinuation;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object continuation) {
        // Casting to MatchMessageEntity throws ClassCastException for other types; invoke then
        // discards invokeSuspend's result and returns Unit.
        MatchMessageContinuation matchMessageContinuation = (MatchMessageContinuation) create((MatchMessageEntity) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        matchMessageContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        MatchMessageEntity matchMessageEntity = (MatchMessageEntity) this.L$0;
        // getViewModel is called for each message, so whichever view model the fragment returns at
        // that moment receives it; there is no suspension, so the call finishes before invoke
        // returns.
        this.this$0.getViewModel().handleMatchMessage(matchMessageEntity);
        return Unit.INSTANCE;
    }
}
