package interceptors;

import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import prefs.ProfilePrefs;

// Sends the socket token (JWT) as Authorization; a 401 answer to a signed-in user is broadcast as "emerald.app.user.banned", which makes MainActivity fetch the ban info.
public final class SocketAuthInterceptor implements Interceptor {
    public final ProfilePrefs prefs;
    public final LocalBroadcastManager broadcastManager;

    public SocketAuthInterceptor(ProfilePrefs prefs, LocalBroadcastManager broadcastManager) {
        this.prefs = prefs;
        this.broadcastManager = broadcastManager;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        String jwt = this.prefs.getJwt();
        if (jwt.length() > 0) {
            request = request.newBuilder().header("Authorization", jwt).build();
        }
        Response response = chain.proceed(request);
        if (response.code() == 401 && jwt.length() > 0) {
            this.broadcastManager.sendBroadcast(new Intent("emerald.app.user.banned"));
        }
        return response;
    }
}
