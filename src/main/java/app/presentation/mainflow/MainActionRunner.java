/*
 * Zero-argument action bound to the main activity, whose behaviour is picked by the integer given
 * at construction. Case 0 shows the captcha view, sets its result listener and clears its cookies.
 * Case 1 launches syncPurchasesTask, case 2 launches refreshSessionTask, and any other value
 * navigates the main fragment holder to a fixed destination. Callers hand it over as a callback,
 * as BanInfoHandler does with case 2 for dialog dismissal. Every invoke returns Unit.
 */
package app.presentation.mainflow;

import kotlin.Unit;
import app.ui.ViewUtilsKt;
import kotlin.jvm.functions.Function0;

import androidx.lifecycle.ViewModelKt;

import com.garvevia.emerald.presentation.MainActivity;
import com.garvevia.emerald.presentation.custom.CaptchaCfMigratedView;
import androidx.navigation.Navigation;

import databinding.ActivityMainBinding;
import kotlinx.coroutines.BuildersKt;
import captcha.CaptchaResultListener;
import cookies.CookieRemovalCallback;

public final class MainActionRunner implements Function0 {
    /**
     * Selects the switch case in invoke; every value outside 0 to 2 takes the default navigation
     * branch.
     */
    public final int $interestedInt;
    public final MainActivity this$0;

    public MainActionRunner(MainActivity mainActivity, int i) {
        this.$interestedInt = i;
        this.this$0 = mainActivity;
    }

    @Override
    public final Object invoke() {
        Unit unitResult = Unit.INSTANCE;
        int i = this.$interestedInt;
        MainActivity mainActivity = this.this$0;
        switch (i) {
            case 0:
                int i2 = MainActivity.DEFAULT_FLAG;
                CaptchaCfMigratedView captchaCfMigratedView = ((ActivityMainBinding) mainActivity.getBinding()).topAnchor;
                // The view is made visible first, then given a CaptchaResultListener built from
                // the activity and this same view.
                ViewUtilsKt.show(captchaCfMigratedView);
                captchaCfMigratedView.setOnResultListener(new CaptchaResultListener(mainActivity, 7, captchaCfMigratedView));
                CookieRemovalCallback callback = new CookieRemovalCallback(captchaCfMigratedView);
                // Cookie removal reports completion through a CookieRemovalCallback that holds the
                // same view.
                captchaCfMigratedView.cookieManager.removeAllCookies(callback);
                break;
            case 1:
                int i3 = MainActivity.DEFAULT_FLAG;
                GamificationViewModel gamificationViewModel = mainActivity.getViewModel();
                // Launched in viewModelScope, so the sync outlives this call and ends only when
                // the view model is cleared.
                BuildersKt.launch(ViewModelKt.getViewModelScope(gamificationViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (scope, continuation) -> SyncPurchasesTaskKt.syncPurchasesTask(gamificationViewModel, (kotlin.coroutines.Continuation) continuation));
                break;
            case 2:
                int i4 = MainActivity.DEFAULT_FLAG;
                GamificationViewModel gamificationViewModel2 = mainActivity.getViewModel();
                // Same launch pattern as case 1, so the refresh also runs independently of the
                // caller.
                BuildersKt.launch(ViewModelKt.getViewModelScope(gamificationViewModel2), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (scope, continuation) -> RefreshSessionTaskKt.refreshSessionTask(gamificationViewModel2, (kotlin.coroutines.Continuation) continuation));
                break;
            default:
                int i5 = MainActivity.DEFAULT_FLAG;
                int i6 = 2131361860;
                Navigation.findNavController(((ActivityMainBinding) mainActivity.getBinding()).mainFragmentHolder).navigate(i6, null);
                break;
        }
        return unitResult;
    }
}
