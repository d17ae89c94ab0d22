/*
 * A click callback for SubscriptionsFragment that takes the clicked View and picks one of three
 * actions from the action code fixed at construction. Each branch returns Unit because Function1
 * must return a result.
 */
package app.subscriptions;

import kotlin.jvm.functions.Function1;

import android.view.View;

import com.garvevia.emerald.domain.entity.SubscriptionType;
import com.garvevia.emerald.presentation.subscriptions.SubscriptionsFragment;

import androidx.fragment.app.FragmentActivity;

import presentation.SubscriptionFragment;

public final class SubscriptionClickListener implements Function1 {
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
                // Moves the fragment's navigation up one destination through its NavController.
                androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigateUp();
                return kotlin.Unit.INSTANCE;
            case 1:
                SubscriptionsFragment fragment2 = this.fragment;
                // The purchase goes through the BillingManager held by the fragment's
                // BillingHandler. It needs the host activity, and requireActivity throws if the
                // fragment is not attached.
                BillingHandler viewModel = fragment2.getViewModel4();
                FragmentActivity activity = fragment2.requireActivity();
                viewModel.billingWrapper.launchBillingFlow("platinum_subs", activity);
                return kotlin.Unit.INSTANCE;
            default:
                SubscriptionFragment fragment3 = this.fragment;
                // The product id follows the current subscription type: PLATINUM gives
                // platinum_subs, and any other value, including null, gives gold_subs.
                fragment3.openPlayStoreSubscriptions(fragment3.getSubscriptionType() == SubscriptionType.PLATINUM ? "platinum_subs" : "gold_subs");
                return kotlin.Unit.INSTANCE;
        }
    }
}
