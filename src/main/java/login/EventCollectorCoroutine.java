package login;

import coroutines.Continuation;

import flow.FlowCollector;

import functions.Function2;

import lambdas.SuspendLambda;

import lang.UnitResult;

import suspension.CoroutineSingletons;

import app.ui.CoroutineResults;

public final class EventCollectorCoroutine extends SuspendLambda implements Function2 {
    public final LoginStateFactory viewModel;

    public EventCollectorCoroutine(LoginStateFactory loginStateFactory, Continuation continuation) {
        super(2, continuation);
        this.viewModel = loginStateFactory;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new EventCollectorCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        EventCollectorCoroutine eventCollectorCoroutine = (EventCollectorCoroutine) create((FlowCollector) obj, (Continuation) obj2);
        UnitResult unitResult = UnitResult.INSTANCE;
        eventCollectorCoroutine.invokeSuspend(unitResult);
        return unitResult;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineResults.throwOnFailure(obj);
        this.viewModel.refresh();
        return UnitResult.INSTANCE;
    }

}
