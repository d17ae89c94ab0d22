/*
 * A single Function0 type stands for several profile actions, picked by kind when invoked. Kind 0
 * shows an HtmlDialog with the improve_karma offer token and wires a kind 3 supplier in as the
 * dialog's close listener, which leads into the billing flow for the same product. Kinds 1 and 2
 * return objects instead of doing work: the profile prefs and a new PreferenceChangeListener. Kind
 * 4 starts logout in the view model scope, and every other value navigates through the reset
 * action.
 */
package app.profile;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.ActionOnlyNavDirections;

import app.dialogs.HtmlDialog;
import app.errors2.AuthFragmentBase;
import com.garvevia.emerald.R;
import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import prefs.ProfilePrefs;
import presentation.PreferenceChangeListener;

public final class ProfileActionSupplier implements Function0 {
    /**
     * Values 0 to 4 each have a case; any other value, such as 5 or -1, falls to the reset
     * navigation.
     */
    public final int kind;
    public final ProfileFragment fragment;

    public ProfileActionSupplier(ProfileFragment profileFragment, int i) {
        this.kind = i;
        this.fragment = profileFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                ProfileFragment profileFragment = this.fragment;
                Intrinsics.checkNotNullParameter(profileFragment, "this$0");
                String offerToken = profileFragment.getProfileViewModel().billingWrapper.getOfferToken("improve_karma");
                // When the dialog invokes this kind 3 supplier, it launches billing for
                // improve_karma, the same id whose offer token the dialog shows.
                ProfileActionSupplier profileActionSupplier = new ProfileActionSupplier(profileFragment, 3);
                HtmlDialog boostKarmaDialogFragment = new HtmlDialog();
                boostKarmaDialogFragment.message = offerToken;
                boostKarmaDialogFragment.closeListener = profileActionSupplier;
                FragmentManager childFragmentManager = profileFragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                try {
                    boostKarmaDialogFragment.show(childFragmentManager, "BoostKarmaDialog");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return Unit.INSTANCE;
            }
            case 1:
                return this.fragment.getProfilePrefs();
            case 2: {
                ProfileFragment profileFragment3 = this.fragment;
                return new PreferenceChangeListener(profileFragment3, 7);
            }
            case 3: {
                ProfileFragment profileFragment4 = this.fragment;
                Intrinsics.checkNotNullParameter(profileFragment4, "this$0");
                ProfileViewModel viewModel = profileFragment4.getProfileViewModel();
                // requireActivity throws if the fragment is not attached, so this kind must only
                // run while the fragment has an activity.
                FragmentActivity activity = profileFragment4.requireActivity();
                viewModel.billingWrapper.launchBillingFlow("improve_karma", activity);
                return Unit.INSTANCE;
            }
            case 4: {
                ProfileFragment profileFragment5 = this.fragment;
                Intrinsics.checkNotNullParameter(profileFragment5, "this$0");
                ProfileViewModel viewModel = profileFragment5.getProfileViewModel();
                // The logout coroutine is tied to the view model scope. It keeps running after the
                // fragment view goes away and is cancelled only when the view model is cleared.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LogoutCoroutine(viewModel, profileFragment5, null));
                return Unit.INSTANCE;
            }
            default: {
                AuthFragmentBase authFragmentBase = this.fragment;
                Intrinsics.checkNotNullParameter(authFragmentBase, "this$0");
                authFragmentBase.navigate(new ActionOnlyNavDirections(R.id.action_reset));
                return Unit.INSTANCE;
            }
        }
    }
}
