package app.karma.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;

import com.garvevia.emerald.presentation.karma.KarmaFragment;

public final class StatsLoader extends SuspendLambda implements Function2<Object, Object, Object> {

    public int label;
    public final KarmaViewModel viewModel;
    public final KarmaFragment fragment;

    public StatsLoader(KarmaViewModel karmaViewModel, KarmaFragment karmaFragment, Continuation continuation) {
        super(2, continuation);
        this.viewModel = karmaViewModel;
        this.fragment = karmaFragment;
    }

    public final Continuation create(Object scope, Continuation continuation) {
        return new StatsLoader(this.viewModel, this.fragment, continuation);
    }

    public final Object invoke(Object scope, Object continuation) {
        return ((StatsLoader) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(result);
            MutableSharedFlow errorFlow = this.viewModel.errorFlow;
            ErrorHandler errorHandler = new ErrorHandler(this.fragment, null);
            this.label = 1;
            if (FlowKt.collectLatest(errorFlow, errorHandler, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i == 1) {
            ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
