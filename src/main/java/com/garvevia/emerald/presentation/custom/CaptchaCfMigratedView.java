package com.garvevia.emerald.presentation.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.CookieManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import kotlin.jvm.functions.Function1;

// Cloudflare captcha check shown over the screen when the server answers "forbidden".
// Stand-in: the captcha web page is a plain local page that hands back its token at once; nothing is loaded from outside.
public final class CaptchaCfMigratedView extends WebView {
    public static final String PAGE = "<html><body><script>captcha.onResult('local-captcha-token');</script></body></html>";

    public final CookieManager cookieManager;

    public Function1 onResultListener;

    public CaptchaCfMigratedView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.cookieManager = CookieManager.getInstance();
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(this, "captcha");
    }

    public final void setOnResultListener(Function1 listener) {
        this.onResultListener = listener;
        loadDataWithBaseURL(null, PAGE, "text/html", "utf-8", null);
    }

    @JavascriptInterface
    public final void onResult(String token) {
        Function1 listener = this.onResultListener;
        if (listener != null) {
            post(() -> listener.invoke(token));
        }
    }
}
