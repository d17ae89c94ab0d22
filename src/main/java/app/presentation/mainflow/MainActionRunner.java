package app.presentation.mainflow;

import results.UnitResult;
import utils.ViewUtils;
import functions.Callback;

import androidx.lifecycle.Q_2;

import com.garvevia.emerald.presentation.MainActivity;
import com.garvevia.emerald.presentation.custom.CaptchaCfMigratedView;
import com.google.android.gms.internal.mlkit_vision_face_bundled.f0_2;

import viewbinding.ActivityMainBinding;
import concurrent.CoroutineLauncher;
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
        UnitResult unitResult = UnitResult.INSTANCE;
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
                CoroutineLauncher.launch$default(Q_2.g(gamificationViewModel), null, new SyncPurchasesTask(gamificationViewModel, null), 3);
                break;
            case 2:
                int i4 = MainActivity.DEFAULT_FLAG;
                GamificationViewModel gamificationViewModel2 = mainActivity.getViewModel();
                CoroutineLauncher.launch$default(Q_2.g(gamificationViewModel2), null, new RefreshSessionTask(gamificationViewModel2, null), 3);
                break;
            default:
                int i5 = MainActivity.DEFAULT_FLAG;
                int i6 = 2131361860;
                f0_2.a(((ActivityMainBinding) mainActivity.getBinding()).snackbarAnchor).b(i6, null);
                break;
        }
        return unitResult;
    }
}
