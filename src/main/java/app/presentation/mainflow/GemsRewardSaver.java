/*
 * Coroutine body that, for each gems-reward value it receives, asks the main activity's
 * PopupHelper to show that reward. create stores the value in L$0 so that invoke can run a fresh
 * instance per value. The body never suspends and always returns Unit. Nothing is filtered here,
 * so every reward value reaches showReward.
 */
package app.presentation.mainflow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;

import com.garvevia.emerald.domain.entity.gamification.GemsRewardEntity;
import com.garvevia.emerald.presentation.MainActivity;

public final class GemsRewardSaver extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Reward entity passed to create and read back once in invokeSuspend.
     */
    public Object L$0;
    public final MainActivity this$0;

    public GemsRewardSaver(MainActivity mainActivity, Continuation continuation) {
        super(2, continuation);
        this.this$0 = mainActivity;
    }

    @Override 
    public Object invoke(Object obj, Object obj2) {
        return ((GemsRewardSaver) create((GemsRewardEntity) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override 
    public final Continuation create(Object obj, Continuation continuation) {
        GemsRewardSaver gemsRewardSaver = new GemsRewardSaver(this.this$0, continuation);
        gemsRewardSaver.L$0 = obj;
        return gemsRewardSaver;
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        GemsRewardEntity gemsRewardEntity = (GemsRewardEntity) this.L$0;

        this.this$0.getPopupHelper().showReward(gemsRewardEntity);
        return Unit.INSTANCE;
    }
}
