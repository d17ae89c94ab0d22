package app.profile;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import app.viewbinding.KarmaLeaderboardBinding;

// The profile's loading state drives its pull-to-refresh indicator.
public final class ObserveBadgesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final ProfileViewModel viewModel;
    public final ProfileFragment fragment;

    public ObserveBadgesCoroutine(ProfileViewModel profileViewModel, ProfileFragment profileFragment, Continuation continuation) {
        super(2, continuation);
        this.viewModel = profileViewModel;
        this.fragment = profileFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ObserveBadgesCoroutine(this.viewModel, this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ObserveBadgesCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                Flow flow = this.viewModel.loadingFlow;
                this.label = 1;
                if (FlowKt.collectLatest(flow, (Function2) (loading, continuation) -> {
                    ((KarmaLeaderboardBinding) this.fragment.binding).refreshLayout.setRefreshing((Boolean) loading);
                    return Unit.INSTANCE;
                }, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
