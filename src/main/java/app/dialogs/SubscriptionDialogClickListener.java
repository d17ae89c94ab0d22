/*
 * Handles clicks from a profile settings dialog, with one class covering several buttons and the
 * constructor's integer choosing the action that invoke performs. Each known case reads the
 * dialog's listener and, when it is present, casts its fragment to ProfileFragment and forwards
 * the click: a subscription handler, a password dialog for profile deletion, an item callback
 * given a fixed integer, or a guarded navigation. Every branch, including unknown kinds, ends by
 * dismissing the owning dialog and returning Unit.INSTANCE as the Function1 result.
 */
package app.dialogs;

import android.os.Bundle;
import android.view.View;

import androidx.core.os.BundleKt;

import com.garvevia.emerald.domain.entity.UserEntity;

import java.util.Arrays;

import androidx.navigation.fragment.NavHostFragment;
import kotlin.jvm.functions.Function1;
import app.listeners.ProfileDialogListener;
import app.profile.ProfileConfirmListener;
import app.profile.ProfileFragment;
import kotlin.Pair;
import kotlin.Unit;
import androidx.fragment.app.DialogFragment;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

public final class SubscriptionDialogClickListener implements Function1 {
    /**
     * Chooses the branch invoke runs: values 0 to 5 each have an action, and any other value only
     * dismisses the dialog.
     */
    public final int kind;
    /**
     * Supplies the listener that clicks are forwarded to, and is dismissed after every click.
     */
    public final ProfileSettingsDialog owner;

    public SubscriptionDialogClickListener(ProfileSettingsDialog owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        View it = (View) value;
        switch (kind) {
            case 0: {
                ProfileSettingsDialog owner = this.owner;
                ProfileDialogListener listener = owner.listener;
                // A null listener skips the forwarding, but the dialog is still dismissed below.
                if (listener != null) {
                    ((ProfileFragment) listener.fragment).onSubscriptionClick();
                }
                owner.dismiss();
                return Unit.INSTANCE;
            }
            case 1: {
                ProfileSettingsDialog owner = this.owner;
                ProfileDialogListener listener = owner.listener;
                if (listener != null) {
                    ProfileFragment fragment = (ProfileFragment) listener.fragment;
                    UserEntity user = fragment.getUser();
                    // True only for a non-null user who has a provider or is temporary, so a null
                    // user gives false.
                    boolean hasProviderOrTemp = false;
                    if (user != null && (user.getHasProvider() || user.isTemp())) {
                        hasProviderOrTemp = true;
                    }
                    ProfileConfirmListener confirmListener = new ProfileConfirmListener(fragment, hasProviderOrTemp);
                    PasswordDialog dialog = new PasswordDialog();
                    // The same flag goes to both the confirm listener and the dialog, so the
                    // prompt and the handling of its result agree on whether a password is
                    // expected.
                    dialog.isPasswordless = hasProviderOrTemp;
                    dialog.submitCallback = confirmListener;
                    // Both dialog fields are set before show, so the dialog has them when it is
                    // displayed in the fragment's child fragment manager.
                    dialog.show(fragment.getChildFragmentManager(), "DeleteProfileDialog");
                }
                owner.dismiss();
                return Unit.INSTANCE;
            }
            case 2: {
                ProfileSettingsDialog owner = this.owner;
                ProfileDialogListener listener = owner.listener;
                if (listener != null) {
                    Function1 callback = ((ProfileFragment) listener.fragment).itemClickCallback;
                    if (callback != null) {
                        // The literal is boxed to an Integer for Function1; cases 2 and 3 differ
                        // only in the value passed.
                        callback.invoke(2131362131);
                    }
                }
                owner.dismiss();
                return Unit.INSTANCE;
            }
            case 3: {
                ProfileSettingsDialog owner = this.owner;
                ProfileDialogListener listener = owner.listener;
                if (listener != null) {
                    Function1 callback = ((ProfileFragment) listener.fragment).itemClickCallback;
                    if (callback != null) {
                        callback.invoke(2131362115);
                    }
                }
                owner.dismiss();
                return Unit.INSTANCE;
            }
            case 4: {
                ProfileSettingsDialog owner = this.owner;
                ProfileDialogListener listener = owner.listener;
                if (listener != null) {
                    ProfileFragment fragment = (ProfileFragment) listener.fragment;
                    // Copying a zero-length Pair array gives bundleOf no pairs, so navigate gets
                    // an empty Bundle.
                    Bundle bundle = BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
                    try {
                        // Navigate only when the current destination knows this action.
                        NavController navController = NavHostFragment.findNavController(fragment);
                        NavDestination destination = navController.getCurrentDestination();
                        // NavController.navigate throws IllegalArgumentException when the current
                        // destination cannot resolve the action, so the check avoids that.
                        if (destination != null && destination.getAction(2131361902) != null) {
                            navController.navigate(2131361902, bundle);
                        }
                    } catch (Throwable e) {
                        e.getMessage();
                    }
                }
                owner.dismiss();
                return Unit.INSTANCE;
            }
            case 5: {
                ProfileSettingsDialog owner = this.owner;
                ProfileDialogListener listener = owner.listener;
                if (listener != null) {
                    Bundle bundle = BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
                    ProfileFragment fragment = (ProfileFragment) listener.fragment;
                    try {
                        // Navigate only when the current destination knows this action.
                        NavController navController = NavHostFragment.findNavController(fragment);
                        NavDestination destination = navController.getCurrentDestination();
                        // Same guarded navigation as case 4, with a different action value.
                        if (destination != null && destination.getAction(2131361895) != null) {
                            navController.navigate(2131361895, bundle);
                        }
                    } catch (Throwable e) {
                        e.getMessage();
                    }
                }
                owner.dismiss();
                return Unit.INSTANCE;
            }
            default: {
                // Unrecognised kinds forward nothing and only close the dialog.
                DialogFragment owner = this.owner;
                owner.dismiss();
                return Unit.INSTANCE;
            }
        }
    }
}
