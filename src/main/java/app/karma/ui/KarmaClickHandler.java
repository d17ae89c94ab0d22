/*
 * One click listener class serves four karma-screen buttons, chosen by the action code fixed at
 * construction. Codes 0 to 2 go back or start a coroutine in the view model, and every other code
 * navigates onward.
 */
package app.karma.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import androidx.lifecycle.ViewModelKt;
import androidx.navigation.ActionOnlyNavDirections;

import kotlinx.coroutines.BuildersKt;

import androidx.navigation.fragment.NavHostFragment;

import com.garvevia.emerald.presentation.karma.KarmaFragment;

public final class KarmaClickHandler implements Function1 {

    /**
     * 0 navigates up, 1 and 2 launch BlobStringBundle with the negative flag false or true, and
     * any other value takes the default branch.
     */
    public final int action;
    public final KarmaFragment fragment;

    public KarmaClickHandler(KarmaFragment karmaFragment, int action) {
        this.action = action;
        this.fragment = karmaFragment;
    }

    @Override
    public final Object invoke(Object view) {
        View clickedView = (View) view;
        switch (this.action) {
            case 0:
                Intrinsics.checkNotNullParameter(clickedView, "it");
                NavHostFragment.findNavController(this.fragment).navigateUp();
                break;
            case 1:
                Intrinsics.checkNotNullParameter(clickedView, "it");
                KarmaViewModel karmaViewModel = (KarmaViewModel) this.fragment.karmaViewModel.getValue();
                // The partner id comes from the navigation arguments held by the fragment's
                // statsViewModel lazy value.
                long partnerId = ((KarmaFragmentArgs) this.fragment.statsViewModel.getValue()).getPartnerId();
                boolean negative = false;
                // The job runs in the view model's scope, so it is cancelled when that view model
                // is cleared, not when the fragment's view goes away.
                BuildersKt.launch(ViewModelKt.getViewModelScope(karmaViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new BlobStringBundle(karmaViewModel, partnerId, negative, null));
                break;
            case 2:
                Intrinsics.checkNotNullParameter(clickedView, "it");
                KarmaViewModel karmaViewModel2 = (KarmaViewModel) this.fragment.karmaViewModel.getValue();
                long partnerId2 = ((KarmaFragmentArgs) this.fragment.statsViewModel.getValue()).getPartnerId();
                boolean negative2 = true;
                BuildersKt.launch(ViewModelKt.getViewModelScope(karmaViewModel2), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new BlobStringBundle(karmaViewModel2, partnerId2, negative2, null));
                break;
            default:
                Intrinsics.checkNotNullParameter(clickedView, "it");
                // isFromVideoChat picks between two fixed navigation action ids; both are
                // action-only, so no arguments go with them.
                this.fragment.navigate(((KarmaFragmentArgs) this.fragment.statsViewModel.getValue()).isFromVideoChat() ? new ActionOnlyNavDirections(2131361865) : new ActionOnlyNavDirections(2131361866));
                break;
        }
        return Unit.INSTANCE;
    }

}
