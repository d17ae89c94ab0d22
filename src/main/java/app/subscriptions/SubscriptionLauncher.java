package app.subscriptions;

import E7.l_2;

import K7.i;

import R7.p_2;

import I7.d_2;

import b8.u_2;
import b8.w_2;

import com.garvevia.emerald.presentation.subscriptions.SubscriptionsFragment;

public final class SubscriptionLauncher extends i implements p_2 {
    public Object scope;
    public final BillingHandler adapter;
    public final SubscriptionsFragment fragment;

    public SubscriptionLauncher(BillingHandler eventDelegate, SubscriptionsFragment subscriptionsFragment, d_2 continuation) {
        super(2, continuation);
        this.adapter = eventDelegate;
        this.fragment = subscriptionsFragment;
    }

    @Override
    public final d_2 create(Object p0, d_2 p1) {
        SubscriptionLauncher launcher = new SubscriptionLauncher(this.adapter, this.fragment, p1);
        launcher.scope = p0;
        return launcher;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        SubscriptionLauncher launcher = (SubscriptionLauncher) create((u_2) p0, (d_2) p1);
        l_2 unit = l_2.a;
        launcher.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        u_2 scope = (u_2) this.scope;
        w_2.l(scope, null, new SubscriptionCollector(this.adapter, this.fragment, null), 3);
        return l_2.a;
    }
}
