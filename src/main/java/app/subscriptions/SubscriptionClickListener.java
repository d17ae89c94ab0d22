package app.subscriptions;

import R7.l_2;

import android.view.View;

import com.garvevia.emerald.domain.entity.SubscriptionType;
import com.garvevia.emerald.presentation.subscriptions.SubscriptionsFragment;

import p0.x_2;

import presentation.SubscriptionFragment;

public final class SubscriptionClickListener implements l_2 {
    public final int action;
    public final SubscriptionsFragment fragment;

    public SubscriptionClickListener(SubscriptionsFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    // 0: navigate back, 1: buy the platinum subscription, otherwise: open the current subscription
    @Override
    public final Object invoke(Object p0) {
        View p1 = (View) p0;
        switch (this.action) {
            case 0:
                SubscriptionsFragment fragment = this.fragment;
                L8.b_2.a(fragment).c();
                return E7.l_2.a;
            case 1:
                SubscriptionsFragment fragment2 = this.fragment;
                BillingHandler viewModel = fragment2.getViewModel();
                x_2 activity = fragment2.Y();
                viewModel.billingWrapper.launchBillingFlow("platinum_subs", activity);
                return E7.l_2.a;
            default:
                SubscriptionFragment fragment3 = this.fragment;
                fragment3.openPlayStoreSubscriptions(fragment3.getSubscriptionType() == SubscriptionType.PLATINUM ? "platinum_subs" : "gold_subs");
                return E7.l_2.a;
        }
    }
}
