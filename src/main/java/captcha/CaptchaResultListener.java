package captcha;

import android.view.View;

import app.ui.ViewUtilsKt;

import com.garvevia.emerald.presentation.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Token callback of the captcha view; case 7: MainActivity keeps the token for the next requests and hides the view.
public final class CaptchaResultListener implements Function1 {
    public final Object owner;
    public final int index;
    public final Object view;

    public CaptchaResultListener(Object owner, int index, Object view) {
        this.owner = owner;
        this.index = index;
        this.view = view;
    }

    @Override
    public final Object invoke(Object token) {
        switch (this.index) {
            default:
                MainActivity mainActivity = (MainActivity) this.owner;
                mainActivity.prefs.save((String) token, "CAPTCHA_TOKEN_PREFS");
                ViewUtilsKt.hide((View) this.view);
                return Unit.INSTANCE;
        }
    }
}
