/*
 * Builds Glide requests that carry User-Agent and Cookie headers and caches one GlideUrl per url.
 * getRequest reads both header values from ProfilePrefs on each call and delegates to
 * getOrCreateRequest. The cache is keyed by url alone and cleared whenever the cookie differs from
 * the last one seen.
 */
package achievement.sync;

import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders.Builder;
import com.bumptech.glide.load.model.LazyHeaders;

import prefs.ProfilePrefs;

import java.util.HashMap;
import java.util.Objects;

public final class WebRequestCache {
    public final ProfilePrefs session;
    /**
     * The cookie the cached requests were built with; compared on every call.
     */
    public String lastCookie;
    public final HashMap requests;

    public WebRequestCache(ProfilePrefs preferences) {
        this.session = preferences;
        this.lastCookie = "";
        this.requests = new HashMap();
    }

    public final GlideUrl getRequest(String url) {
        ProfilePrefs profilePrefs = this.session;
        return getOrCreateRequest(url, profilePrefs.getUserAgent(), profilePrefs.getCookie());
    }

    /**
     * Objects.equals also handles a null cookie. For example, url A with cookie c1 builds and
     * caches a request, and a second call with c1 returns that same object. A call with c2 clears
     * the map and builds a new one. A change of user agent alone does not clear the map, so cached
     * requests keep the agent they were built with.
     */
    public final GlideUrl getOrCreateRequest(String url, String userAgent, String cookie) {
        // Cached requests carry the old cookie, so they are dropped when it changes.
        if (!Objects.equals(this.lastCookie, cookie)) {
            this.lastCookie = cookie;
            this.requests.clear();
        }
        // A null or empty url returns null and adds nothing to the cache, though a cookie change
        // has already cleared it.
        if (url != null && url.length() != 0) {
            HashMap hashMap = this.requests;
            GlideUrl request = (GlideUrl) hashMap.get(url);
            if (request == null) {
                Builder headersBuilder = new Builder();
                headersBuilder.addHeader("User-Agent", userAgent);
                headersBuilder.addHeader("Cookie", cookie);
                LazyHeaders headerSet = headersBuilder.build();
                request = new GlideUrl(url, headerSet);
                hashMap.put(url, request);
            }
            return request;
        }
        return null;
    }
}
