package app.presentation.mainflow;

import results.UnitResult;
import coroutines.Continuation;
import intrinsics.CoroutineSingletons;
import lambdas.SuspendLambda;
import utils.CoroutineResults;
import functions.Function2;

import com.garvevia.emerald.domain.entity.gamification.GemsRewardEntity;
import com.garvevia.emerald.presentation.MainActivity;

public final class GemsRewardHandler extends SuspendLambda implements Function2 {
    public Object L$0;
    public final MainActivity this$0;

    public GemsRewardHandler(MainActivity mainActivity, Continuation continuation) {
        super(2, continuation);
        this.this$0 = mainActivity;
    }

    @Override 
    public Object invoke(Object obj, Object obj2) {
        return ((GemsRewardHandler) create((GemsRewardEntity) obj, (Continuation) obj2)).invokeSuspend(UnitResult.INSTANCE);
    }

    @Override 
    public final Continuation create(Object obj, Continuation continuation) {
        GemsRewardHandler gemsRewardHandler = new GemsRewardHandler(this.this$0, continuation);
        gemsRewardHandler.L$0 = obj;
        return gemsRewardHandler;
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineResults.throwOnFailure(obj);
        GemsRewardEntity gemsRewardEntity = (GemsRewardEntity) this.L$0;

        this.this$0.getPopupHelper().showReward(gemsRewardEntity);
        return UnitResult.INSTANCE;
    }
}
