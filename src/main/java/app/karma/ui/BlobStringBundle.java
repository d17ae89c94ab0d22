package app.karma.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import app.gamification.GiveKarmaAction;
import app.gamification.StatsRepository;

public final class BlobStringBundle extends SuspendLambda implements Function2<Object, Object, Object> {

    public int label;
    public final KarmaViewModel viewModel;
    public final long partnerId;
    public final boolean negative;

    public BlobStringBundle(KarmaViewModel karmaViewModel, long partnerId, boolean negative, Continuation continuation) {
        super(2, continuation);
        this.viewModel = karmaViewModel;
        this.partnerId = partnerId;
        this.negative = negative;
    }

    public final Continuation create(Object scope, Continuation continuation) {
        return new BlobStringBundle(this.viewModel, this.partnerId, this.negative, continuation);
    }

    public final Object invoke(Object scope, Object continuation) {
        return ((BlobStringBundle) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        try {
            int i = this.label;
            if (i == 0) {
                ResultKt.throwOnFailure(result);
                StatsRepository repository = this.viewModel.repository.repository;
                Flow flow = FlowKt.flowOn(new GiveKarmaAction(repository, this.partnerId, this.negative ? -1 : 1).invoke(), repository.dispatcher);
                this.label = 1;
                if (FlowKt.collect(flow, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            } else if (i == 1) {
                ResultKt.throwOnFailure(result);
            } else if (i == 2) {
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            } else {
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            this.label = 2;
            if (this.viewModel.state.emit(Boolean.valueOf(!this.negative), this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } catch (Throwable th) {
            this.viewModel.handleError(th);
        }
        return Unit.INSTANCE;
    }
}
