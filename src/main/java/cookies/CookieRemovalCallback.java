package cookies;

import android.webkit.ValueCallback;

import com.garvevia.emerald.presentation.custom.CaptchaCfMigratedView;

// Once the old cookies are gone, the captcha view's cookies are written through.
public final class CookieRemovalCallback implements ValueCallback<Boolean> {
    public final CaptchaCfMigratedView captchaView;

    public CookieRemovalCallback(CaptchaCfMigratedView captchaView) {
        this.captchaView = captchaView;
    }

    @Override
    public final void onReceiveValue(Boolean removed) {
        this.captchaView.cookieManager.flush();
    }
}
