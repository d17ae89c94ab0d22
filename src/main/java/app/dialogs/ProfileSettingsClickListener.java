/*
 * Kotlin click callback for the profile settings screen, with a kind fixed at construction. When
 * invoked, it dismisses its owning ProfileSettingsFragment and then acts on the ProfileFragment
 * that the owner's hostRef returns. Kind 0 navigates by action id, kind 1 opens
 * ProfileSettingsDialog, kind 2 shows a confirm dialog, and any other kind navigates through a
 * fixed ActionOnlyNavDirections. When hostRef is null only the dismissal happens, and every branch
 * returns Unit.INSTANCE.
 */
package app.dialogs;

import android.os.Bundle;
import android.view.View;

import androidx.core.os.BundleKt;

import com.garvevia.emerald.domain.entity.SubscriptionType;

import java.util.Arrays;

import androidx.navigation.fragment.NavHostFragment;
import app.listeners.ProfileDialogListener;
import app.menu.ActionHandler;
import app.profile.ProfileActionSupplier;
import app.profile.ProfileFragment;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavController;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDestination;

public final class ProfileSettingsClickListener implements Function1 {
    /**
     * Selects the branch in invoke, and ProfileSettingsFragment creates instances with kinds 0 to
     * 3.
     */
    public final int kind;
    public final ProfileSettingsFragment owner;

    public ProfileSettingsClickListener(ProfileSettingsFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value) {
        ProfileFragment b;
        ActionHandler actionHandler;
        int kind = this.kind;
        // The clicked View is only cast, so a non-View argument throws ClassCastException before
        // any branch runs.
        View next = (View) value;
        switch (kind) {
            case 0:
                ProfileSettingsFragment owner = this.owner;
                owner.dismiss();
                // hostRef is read after dismiss, and getOwner() is cast to ProfileFragment, so the
                // host must supply one.
                actionHandler = owner.hostRef;
                if (actionHandler != null) {
                    b= (ProfileFragment) actionHandler.getOwner();
                    // A zero-length Pair array gives an empty Bundle, so the destination receives
                    // no arguments.
                    Bundle bundle = BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
                    try {
                        // Navigate only when the current destination knows this action.
                        NavController navController = NavHostFragment.findNavController(b);
                        NavDestination destination = navController.getCurrentDestination();
                        if (destination != null && destination.getAction(2131361902) != null) {
                            navController.navigate(2131361902, bundle);
                        }
                    } catch (Throwable e) {
                        // Any Throwable from finding the controller or navigating is caught and
                        // dropped, including the IllegalStateException findNavController raises
                        // without a NavHost. The click then ends with no navigation.
                        e.getMessage();
                    }
                }
                return Unit.INSTANCE;
            case 1:
                ProfileSettingsFragment owner1 = this.owner;
                owner1.dismiss();
                actionHandler = owner1.hostRef;
                if (actionHandler != null) {
                    b= (ProfileFragment) actionHandler.getOwner();
                    // The dialog's fields are set before show so that its onViewCreated can read
                    // subscriptionType. A null type leaves the subscription view without setup.
                    SubscriptionType subsType = b.getSubscriptionType();
                    ProfileSettingsDialog dialog = new ProfileSettingsDialog();
                    dialog.subscriptionType = subsType;
                    dialog.listener = new ProfileDialogListener(b);
                    dialog.show(b.getChildFragmentManager(), "ProfileSettingsDialog");
                }
                return Unit.INSTANCE;
            case 2:
                ProfileSettingsFragment owner2 = this.owner;
                owner2.dismiss();
                actionHandler = owner2.hostRef;
                if (actionHandler != null) {
                    b= (ProfileFragment) actionHandler.getOwner();
                    ConfirmDialogFragment confirmDialog = new ConfirmDialogFragment();
                    String title = b.getString(2132017406);
                    confirmDialog.titleText = title;
                    String message = b.getString(2132017204);
                    confirmDialog.messageText = message;
                    String negativeLabel = b.getString(2132017232);
                    confirmDialog.negativeLabel = negativeLabel;
                    String positiveLabel = b.getString(2132017262);
                    // Kind 4 of ProfileActionSupplier, bound to the ProfileFragment, becomes the
                    // confirm dialog's onDismissListener.
                    ProfileActionSupplier listener = new ProfileActionSupplier(b,
                            4);
                    confirmDialog.positiveLabel = positiveLabel;
                    confirmDialog.onDismissListener = listener;
                    FragmentManager fm = b.getChildFragmentManager();
                    try {
                        // A failing show, for example after the child fragment manager has saved
                        // its state, is printed and not rethrown, so the callback still returns
                        // Unit.
                        confirmDialog.show(fm, "InfoDialog");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return Unit.INSTANCE;
            // Handles kind 3 and any other value outside 0 to 2.
            default:
                ProfileSettingsFragment owner3 = this.owner;
                owner3.dismiss();
                actionHandler = owner3.hostRef;
                if (actionHandler != null) {
                    b= (ProfileFragment) actionHandler.getOwner();
                    // Unlike kind 0, this path navigates through ProfileFragment.navigate without
                    // checking the current destination first.
                    b.navigate(new ActionOnlyNavDirections(2131361894));
                }
                return Unit.INSTANCE;
        }
    }
}
