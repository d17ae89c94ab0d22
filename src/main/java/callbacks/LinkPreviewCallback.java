package callbacks;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import migration.MigrationContainer;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.Response;
import okhttp3.ResponseBody;

import preview.LinkPreviewHelper;
import preview.LinkPreviewItem;

// Reads the page of a link (OpenGraph tags, else the title and description tags), caches the preview and
// hands it to the controller's callback on the main thread.
public final class LinkPreviewCallback implements Callback {
    public final LinkPreviewHelper helper;
    public final MigrationContainer callback;
    public final String url;
    public final int flags;
    public final boolean cacheOnly;

    public LinkPreviewCallback(LinkPreviewHelper helper, MigrationContainer callback, String url, int flags, boolean cacheOnly) {
        this.helper = helper;
        this.callback = callback;
        this.url = url;
        this.flags = flags;
        this.cacheOnly = cacheOnly;
    }

    @Override
    public final void onFailure(Call call, IOException e) {
        e.printStackTrace();
    }

    @Override
    public final void onResponse(Call call, Response response) throws IOException {
        ResponseBody body = response.body();
        if (!response.isSuccessful() || body == null) {
            response.close();
            return;
        }
        String html = body.string();
        HttpUrl pageUrl = response.request().url();
        String siteName = meta(html, "og:site_name");
        if (siteName == null) {
            siteName = pageUrl.host();
        }
        String title = meta(html, "og:title");
        if (title == null) {
            title = tag(html, "title");
        }
        String description = meta(html, "og:description");
        if (description == null) {
            description = meta(html, "description");
        }
        String image = meta(html, "og:image");
        if (image != null) {
            HttpUrl imageUrl = pageUrl.resolve(image);
            image = imageUrl != null ? imageUrl.toString() : image;
        }
        LinkPreviewItem item = new LinkPreviewItem(this.url, siteName, title != null ? title : this.url, description, image);
        this.helper.cache.put(this.url, item);
        new Handler(Looper.getMainLooper()).post(() -> this.callback.deliver(item));
    }

    public static String meta(String html, String name) {
        Matcher tags = Pattern.compile("<meta\\s[^>]*>", Pattern.CASE_INSENSITIVE).matcher(html);
        Pattern key = Pattern.compile("(?:property|name)\\s*=\\s*[\"']" + Pattern.quote(name) + "[\"']", Pattern.CASE_INSENSITIVE);
        Pattern content = Pattern.compile("content\\s*=\\s*(\"([^\"]*)\"|'([^']*)')", Pattern.CASE_INSENSITIVE);
        while (tags.find()) {
            String tag = tags.group();
            if (key.matcher(tag).find()) {
                Matcher value = content.matcher(tag);
                if (value.find()) {
                    String text = value.group(2) != null ? value.group(2) : value.group(3);
                    return unescape(text.trim());
                }
            }
        }
        return null;
    }

    public static String tag(String html, String name) {
        Matcher matcher = Pattern.compile("<" + name + "[^>]*>([^<]*)</" + name + ">", Pattern.CASE_INSENSITIVE).matcher(html);
        return matcher.find() ? unescape(matcher.group(1).trim()) : null;
    }

    public static String unescape(String text) {
        return text.replace("&amp;", "&").replace("&quot;", "\"").replace("&#39;", "'").replace("&lt;", "<").replace("&gt;", ">");
    }
}
