package interceptors;

import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import prefs.ProfilePrefs;

// With prefs: sends the session cookie with the web view's user agent (the captcha cookies hold only for it).
// With a broadcast manager: a 403 answer (captcha check) is broadcast as "emerald.app.forbidden".
public final class AuthInterceptor implements Interceptor {
    public final ProfilePrefs prefs;
    public final LocalBroadcastManager broadcastManager;

    public AuthInterceptor(ProfilePrefs prefs) {
        this.prefs = prefs;
        this.broadcastManager = null;
    }

    public AuthInterceptor(LocalBroadcastManager broadcastManager) {
        this.prefs = null;
        this.broadcastManager = broadcastManager;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        ProfilePrefs profilePrefs = this.prefs;
        if (profilePrefs != null) {
            Request.Builder builder = request.newBuilder();
            String cookie = profilePrefs.getCookie();
            if (cookie.length() > 0) {
                builder.header("Cookie", cookie);
            }
            builder.header("User-Agent", profilePrefs.getUserAgent());
            request = builder.build();
        }
        Response response = chain.proceed(request);
        LocalBroadcastManager manager = this.broadcastManager;
        if (manager != null && response.code() == 403) {
            manager.sendBroadcast(new Intent("emerald.app.forbidden"));
        }
        return response;
    }
}
