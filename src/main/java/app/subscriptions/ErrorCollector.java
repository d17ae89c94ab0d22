package app.subscriptions;

import E7.l_2;

import K7.i;

import R7.p_2;

import I7.d_2;

import com.garvevia.emerald.presentation.subscriptions.SubscriptionsFragment;

public final class ErrorCollector extends i implements p_2 {
    public Object error;
    public final SubscriptionsFragment fragment;

    public ErrorCollector(SubscriptionsFragment subscriptionsFragment, d_2 continuation) {
        super(2, continuation);
        this.fragment = subscriptionsFragment;
    }

    @Override
    public final d_2 create(Object p0, d_2 p1) {
        ErrorCollector errorCollector = new ErrorCollector(this.fragment, p1);
        errorCollector.error = p0;
        return errorCollector;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        ErrorCollector collector = (ErrorCollector) create((Throwable) p0, (d_2) p1);
        l_2 unit = l_2.a;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Throwable e = (Throwable) this.error;
        SubscriptionsFragment fragment = this.fragment;
        fragment.handleError(e);
        return l_2.a;
    }
}
