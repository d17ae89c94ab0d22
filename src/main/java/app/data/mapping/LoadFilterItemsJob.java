package app.data.mapping;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import com.garvevia.emerald.presentation.select.SelectFilterItemFragment;

public final class LoadFilterItemsJob extends SuspendLambda implements Function2<Object, Object, Object> {

    public int label;
    public final SelectFilterItemViewModel viewModel;
    public final SelectFilterItemFragment fragment;

    public LoadFilterItemsJob(SelectFilterItemViewModel selectFilterItemViewModel, SelectFilterItemFragment selectFilterItemFragment, Continuation continuation) {
        super(2, continuation);
        this.viewModel = selectFilterItemViewModel;
        this.fragment = selectFilterItemFragment;
    }

    public final Continuation create(Object scope, Continuation continuation) {
        return new LoadFilterItemsJob(this.viewModel, this.fragment, continuation);
    }

    public final Object invoke(Object scope, Object continuation) {
        return ((LoadFilterItemsJob) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(result);
            MutableStateFlow readonlyState = this.viewModel.readonlyState;
            SelectedItemsSuspendLambda selectedItemsSuspendLambda = new SelectedItemsSuspendLambda(this.fragment, null);
            this.label = 1;
            if (FlowKt.collectLatest(readonlyState, selectedItemsSuspendLambda, this) == coroutineSingletons) {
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
