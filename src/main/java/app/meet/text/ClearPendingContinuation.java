/*
 * Suspend lambda that reacts to a Unit signal by navigating the fragment to the report-sent
 * destination. The signal carries no data, so create ignores it and invoke runs the navigation
 * straight away.
 */
package app.meet.text;

import com.garvevia.emerald.presentation.meet.text.MeetTextFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ClearPendingContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MeetTextFragment this$0;

    public ClearPendingContinuation(MeetTextFragment meetTextFragment, Continuation continuation) {
        super(2, continuation);
        this.this$0 = meetTextFragment;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // No argument is kept, unlike the sibling lambdas that store theirs in L$0.
        return new ClearPendingContinuation(this.this$0, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object continuation) {
        ClearPendingContinuation clearPendingContinuation = (ClearPendingContinuation) create((Unit) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        clearPendingContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        MeetTextFragment meetTextFragment = this.this$0;
        // getClass throws NullPointerException if the fragment reference is null, before navigate
        // is reached.
        meetTextFragment.getClass();
        // Each signal builds a new ActionMeetTextToReportSent and passes it to navigate.
        meetTextFragment.navigate(new ActionMeetTextToReportSent());
        return Unit.INSTANCE;
    }
}
