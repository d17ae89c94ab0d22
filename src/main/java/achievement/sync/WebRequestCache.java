package achievement.sync;

import B1.k_2;
import B1.m_2;
import B1.o_2;

import prefs.ProfilePrefs;

import java.util.HashMap;
import java.util.Objects;

public final class WebRequestCache {
    public final ProfilePrefs session;
    public String lastCookie;
    public final HashMap requests;

    public WebRequestCache(ProfilePrefs preferences) {
        this.session = preferences;
        this.lastCookie = "";
        this.requests = new HashMap();
    }

    public final k_2 getRequest(String url) {
        ProfilePrefs profilePrefs = this.session;
        return getOrCreateRequest(url, profilePrefs.getUserAgent(), profilePrefs.getCookie());
    }

    public final k_2 getOrCreateRequest(String url, String userAgent, String cookie) {
        // Cached requests carry the old cookie, so they are dropped when it changes.
        if (!Objects.equals(this.lastCookie, cookie)) {
            this.lastCookie = cookie;
            this.requests.clear();
        }
        if (url != null && url.length() != 0) {
            HashMap hashMap = this.requests;
            k_2 request = (k_2) hashMap.get(url);
            if (request == null) {
                m_2 headersBuilder = new m_2();
                headersBuilder.a("User-Agent", userAgent);
                headersBuilder.a("Cookie", cookie);
                headersBuilder.a = true;
                o_2 headerSet = new o_2(headersBuilder.b);
                request = new k_2(url, headerSet);
                hashMap.put(url, request);
            }
            return request;
        }
        return null;
    }
}
