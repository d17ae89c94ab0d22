package app.presentation.mainflow;

import kotlin.Unit;
import utils.ViewUtils;
import functions.Callback;

import androidx.lifecycle.ViewModelKt;

import com.garvevia.emerald.presentation.MainActivity;
import com.garvevia.emerald.presentation.custom.CaptchaCfMigratedView;
import androidx.navigation.Navigation;

import viewbinding.ActivityMainBinding;
import kotlinx.coroutines.BuildersKt;
import captcha.CaptchaResultListener;
import cookies.CookieRemovalCallback;

public final class MainActionRunner implements Callback {
    public final int $interestedInt;
    public final MainActivity this$0;

    public MainActionRunner(MainActivity mainActivity, int i) {
        this.$interestedInt = i;
        this.this$0 = mainActivity;
    }

    @Override
    public final Object call() {
        Unit unitResult = Unit.INSTANCE;
        int i = this.$interestedInt;
        MainActivity mainActivity = this.this$0;
        switch (i) {
            case 0:
                int i2 = MainActivity.DEFAULT_FLAG;
                CaptchaCfMigratedView captchaCfMigratedView = ((ActivityMainBinding) mainActivity.getBinding()).captchaView;
                ViewUtils.prepare(captchaCfMigratedView);
                captchaCfMigratedView.setOnResultListener(new CaptchaResultListener(mainActivity, 7, captchaCfMigratedView));
                CookieRemovalCallback callback = new CookieRemovalCallback(captchaCfMigratedView);
                captchaCfMigratedView.cookieManager.removeAllCookies(callback);
                break;
            case 1:
                int i3 = MainActivity.DEFAULT_FLAG;
                GamificationViewModel gamificationViewModel = mainActivity.getViewModel();
                BuildersKt.launch$default(ViewModelKt.getViewModelScope(gamificationViewModel), null, new SyncPurchasesTask(gamificationViewModel, null), 3);
                break;
            case 2:
                int i4 = MainActivity.DEFAULT_FLAG;
                GamificationViewModel gamificationViewModel2 = mainActivity.getViewModel();
                BuildersKt.launch$default(ViewModelKt.getViewModelScope(gamificationViewModel2), null, new RefreshSessionTask(gamificationViewModel2, null), 3);
                break;
            default:
                int i5 = MainActivity.DEFAULT_FLAG;
                int i6 = 2131361860;
                Navigation.findNavController(((ActivityMainBinding) mainActivity.getBinding()).snackbarAnchor).b(i6, null);
                break;
        }
        return unitResult;
    }
}
