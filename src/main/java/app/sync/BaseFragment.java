package app.sync;

import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Patterns;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.credentials.Credential;
import androidx.credentials.CredentialManager;
import androidx.credentials.GetCredentialRequest;
import androidx.viewbinding.ViewBinding;

import com.garvevia.emerald.presentation.custom.CaptchaCfMigratedView;

import java.util.List;

import app.errors2.AuthFragmentBase;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

// Base of the login and sign-up screens: the captcha web view that gives the token sent with the form,
// the form checks, the password toggle and Google sign-in through Credential Manager.
public abstract class BaseFragment<VB extends ViewBinding> extends AuthFragmentBase<VB> {
    public String captchaResult = "";

    @Override
    public void onViewReady(Bundle savedInstanceState) {
        WebView webView = getWebView();
        webView.getSettings().setJavaScriptEnabled(true);
        webView.addJavascriptInterface(this, "captcha");
        webView.loadDataWithBaseURL(null, CaptchaCfMigratedView.PAGE, "text/html", "utf-8", null);
    }

    @JavascriptInterface
    public final void onResult(String token) {
        getWebView().post(() -> this.captchaResult = token);
    }

    public final String validate(String email, String password, String username) {
        if (StringsKt.isBlank(email) || !Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            return "Enter a valid email";
        }
        if (username != null && StringsKt.isBlank(username)) {
            return "Enter your name";
        }
        if (StringsKt.isBlank(password)) {
            return "Enter your password";
        }
        return null;
    }

    public static void setPasswordsVisible(List<? extends EditText> fields, boolean visible) {
        Intrinsics.checkNotNullParameter(fields, "fields");
        for (EditText field : fields) {
            field.setTransformationMethod(visible ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
            field.setSelection(field.getText().length());
        }
    }

    public abstract WebView getWebView();

    public abstract CredentialManager getCredentialManager();

    public abstract GetCredentialRequest getGoogleCredentialRequest();

    public abstract void onCredentialResult(Credential credential);
}
