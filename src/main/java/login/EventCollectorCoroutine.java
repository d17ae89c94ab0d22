/*
 * Coroutine body that runs when a flow collector starts; it calls onCollectionStarted on the view
 * model and finishes. The collector passed to invoke is cast but not kept, because create forwards
 * only the view model and the continuation.
 */
package login;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;

public final class EventCollectorCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Shared by every instance that create makes, and the only state carried into invokeSuspend.
     */
    public final LoginStateFactory viewModel;

    public EventCollectorCoroutine(LoginStateFactory loginStateFactory, Continuation continuation) {
        super(2, continuation);
        this.viewModel = loginStateFactory;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The first argument is dropped; the new instance shares only the view model.
        return new EventCollectorCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a FlowCollector fails this cast with ClassCastException.
        EventCollectorCoroutine eventCollectorCoroutine = (EventCollectorCoroutine) create((FlowCollector) obj, (Continuation) obj2);
        Unit unitResult = Unit.INSTANCE;
        eventCollectorCoroutine.invokeSuspend(unitResult);
        return unitResult;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        this.viewModel.onCollectionStarted();
        return Unit.INSTANCE;
    }

}
