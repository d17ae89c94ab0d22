/*
 * Click callback shared by the friends screen's buttons, with kind choosing the action. Kind 0
 * navigates through one fixed navigation action, kind 1 hands off to the fragment's onBackClick,
 * and any other kind navigates through a second fixed action. Each branch checks that the view
 * argument is non-null and then returns Unit.
 */
package app.friends;

import androidx.core.os.BundleKt;

import android.os.Bundle;
import android.view.View;

import java.util.Arrays;

public final class ClickHandlerLambda implements kotlin.jvm.functions.Function1 {
    /**
     * Picks the branch in invoke: 0 for the first navigation action, 1 for back, and anything else
     * (for example 2) for the second navigation action.
     */
    public final int kind;
    public final FriendsFragment this$0;

    public ClickHandlerLambda(FriendsFragment friendsFragment, int kind) {
        this.kind = kind;
        this.this$0 = friendsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        View it = (View) obj;
        switch (kind) {
            case 0:
                {
                    FriendsFragment friendsFragment = this.this$0;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                    // The bundle is empty, so the navigation action carries no arguments.
                    Bundle bundle = BundleKt.bundleOf(Arrays.copyOf(new kotlin.Pair[0], 0));
                    try {
                        // findNavController throws when the fragment has no NavController. The
                        // catch turns that, and any navigate failure, into a no-op.
                        androidx.navigation.NavController navController = androidx.navigation.fragment.NavHostFragment.findNavController(friendsFragment);
                        androidx.navigation.NavDestination destination = navController.getCurrentDestination();
                        // navigates only when the current destination knows this action
                        if (destination != null && destination.getAction(2131361881) != null) {
                            navController.navigate(2131361881, bundle);
                        }
                    } catch (Throwable e) {
                        // The message is read and thrown away, so failures are silent and the
                        // click simply does nothing.
                        e.getMessage();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    FriendsFragment friendsFragment = this.this$0;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                    // Back handling is left entirely to the fragment; no navigation happens here.
                    friendsFragment.onBackClick();
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    FriendsFragment friendsFragment = this.this$0;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                    // Same steps as case 0; only the action id differs.
                    Bundle bundle = BundleKt.bundleOf(Arrays.copyOf(new kotlin.Pair[0], 0));
                    try {
                        androidx.navigation.NavController navController = androidx.navigation.fragment.NavHostFragment.findNavController(friendsFragment);
                        androidx.navigation.NavDestination destination = navController.getCurrentDestination();
                        // navigates only when the current destination knows this action
                        if (destination != null && destination.getAction(2131361902) != null) {
                            navController.navigate(2131361902, bundle);
                        }
                    } catch (Throwable e) {
                        e.getMessage();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
