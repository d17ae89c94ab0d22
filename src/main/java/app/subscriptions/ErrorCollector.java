/*
 * A two-argument suspend lambda that receives a Throwable and passes it to
 * SubscriptionsFragment.showError. invoke builds a fresh instance through create, which stores the
 * first argument in error, and then runs that instance's body, so each call works on its own copy.
 */
package app.subscriptions;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import com.garvevia.emerald.presentation.subscriptions.SubscriptionsFragment;

public final class ErrorCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object error;
    public final SubscriptionsFragment fragment;

    public ErrorCollector(SubscriptionsFragment subscriptionsFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = subscriptionsFragment;
    }

    @Override
    public final Continuation create(Object p0, Continuation p1) {
        ErrorCollector errorCollector = new ErrorCollector(this.fragment, p1);
        // The Throwable is kept on the copy, where invokeSuspend later reads it back.
        errorCollector.error = p0;
        return errorCollector;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        ErrorCollector collector = (ErrorCollector) create((Throwable) p0, (Continuation) p1);
        Unit unit = Unit.INSTANCE;
        // The body runs synchronously and its only step is showError, so invoke returns Unit
        // without checking for suspension.
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Throwable e = (Throwable) this.error;
        SubscriptionsFragment fragment = this.fragment;
        fragment.showError(e);
        return Unit.INSTANCE;
    }
}
