/*
 * A coroutine block that, on each Unit a flow emits, starts an ItemPageLoader for the home view
 * model. invokeSuspend gets the view model from the fragment and launches the loader in the view
 * model's scope, not in the collector's scope. It returns without waiting, so the loading outlives
 * the collecting scope until the view model is cleared.
 */
package app.history.load;

import androidx.lifecycle.ViewModelKt;

import com.garvevia.emerald.presentation.home.HomeFragment;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ViewModelRefreshLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeFragment fragment;

    public ViewModelRefreshLambda(HomeFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // No state is carried from the value; only the fragment is passed on to the new instance.
        return new ViewModelRefreshLambda(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object value, Object obj) {
        return ((ViewModelRefreshLambda) create((kotlin.Unit) value, (Continuation) obj)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        // The view model is looked up on every emission, not captured once, so each refresh uses
        // whatever the fragment returns at that moment.
        HomeViewModel viewModel = fragment.getViewModel();
        // Every emission starts a new ItemPageLoader, and nothing cancels the earlier ones. Two
        // quick emissions can therefore leave two loaders running at once.
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ItemPageLoader(viewModel));
        return kotlin.Unit.INSTANCE;
    }
}
