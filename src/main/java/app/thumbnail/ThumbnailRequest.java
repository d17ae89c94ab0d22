/*
 * Groups a list of paths with a ThumbnailQuery, an ArrayPool and a ContentResolver. The list is
 * stored by reference, so later changes the caller makes to it stay visible here.
 */
package app.thumbnail;

import android.content.ContentResolver;

import java.util.ArrayList;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

public final class ThumbnailRequest {
    public final ThumbnailQuery source;
    public final ArrayPool listener;
    public final ContentResolver resolver;
    public final ArrayList items;

    public ThumbnailRequest(ArrayList paths, ThumbnailQuery source, ArrayPool listener, ContentResolver resolver) {
        this.source = source;
        this.listener = listener;
        this.resolver = resolver;
        items = paths;
    }
}
