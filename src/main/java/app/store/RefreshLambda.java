/*
 * Suspend lambda used by NotifyObserver as its refresh action. Each run launches a
 * SyncQuinaryRecords job in the GamificationPopupManager's scope and returns Unit without waiting
 * for that job.
 */
package app.store;

import achievement.sync.GamificationPopupManager;
import achievement.sync.SyncQuinaryRecords;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class RefreshLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NotifyObserver owner;

    public RefreshLambda(NotifyObserver owner, Continuation completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new RefreshLambda(this.owner, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // invoke ignores invokeSuspend's return value and always answers Unit, since the body
        // finishes in one step.
        RefreshLambda lambda = (RefreshLambda) create((Unit) value, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(value);
        GamificationPopupManager helper = this.owner.helper;
        // The job starts in helper.scope with DEFAULT start, so it keeps running after this call
        // returns and is cancelled along with that scope. Its failures go to the scope, not to
        // this lambda.
        kotlinx.coroutines.BuildersKt.launch(helper.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SyncQuinaryRecords(helper, null));
        return Unit.INSTANCE;
    }
}
