/*
 * Handles the keyboard action on the login and signup forms and branches on actionType. With 0,
 * host is treated as a LoginFragment with a WebPageBinding; with any other value, as a
 * SignupFragment with a WebFormBinding. In both branches it submits only when the action id is 6
 * and the captcha result is not blank, then returns true to mark the event handled. Otherwise it
 * returns false.
 */
package login;

import android.view.KeyEvent;
import android.widget.TextView;

import app.sync.BaseFragment;
import androidx.viewbinding.ViewBinding;

import com.garvevia.emerald.presentation.auth.login.LoginFragment;
import com.garvevia.emerald.presentation.auth.signup.SignupFragment;

import app.viewbinding.WebFormBinding;
import app.viewbinding.WebPageBinding;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import app.ui.ViewUtilsKt;

public final class EditorActionListener implements TextView.OnEditorActionListener {
    public final int actionType;
    public final ViewBinding binding;
    /**
     * host and binding must match actionType; a mismatched pair fails the casts below with
     * ClassCastException.
     */
    public final BaseFragment host;

    public EditorActionListener(BaseFragment baseFragment, ViewBinding viewBinding, int i) {
        this.actionType = i;
        this.host = baseFragment;
        this.binding = viewBinding;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        switch (this.actionType) {
            case 0:
                LoginFragment this$0 = (LoginFragment) this.host;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                WebPageBinding this_with = (WebPageBinding) this.binding;
                Intrinsics.checkNotNullParameter(this_with, "$this_with");
                if (i != 6 || StringsKt.isBlank(this$0.captchaResult)) {
                    return false;
                }
                // Only the first field is trimmed of surrounding whitespace; the second is passed
                // exactly as typed.
                this$0.submitLogin(StringsKt.trim(ViewUtilsKt.textOf(this_with.textInput)).toString(), ViewUtilsKt.textOf(this_with.editText));
                return true;
            default:
                SignupFragment signup = (SignupFragment) this.host;
                Intrinsics.checkNotNullParameter(signup, "this$0");
                WebFormBinding signupBinding = (WebFormBinding) this.binding;
                Intrinsics.checkNotNullParameter(signupBinding, "$this_with");
                if (i != 6 || StringsKt.isBlank(signup.captchaResult)) {
                    return false;
                }
                // Only inputMaterial is trimmed. editSecond is passed before editFirst, in that
                // order.
                signup.submitSignup(StringsKt.trim(ViewUtilsKt.textOf(signupBinding.inputMaterial)).toString(), ViewUtilsKt.textOf(signupBinding.editSecond), ViewUtilsKt.textOf(signupBinding.editFirst));
                return true;
        }
    }
}
