/*
 * Queries the MediaStore thumbnail tables for a content Uri, using the Uri's last path segment as
 * the image or video id. mediaType, fixed at construction, picks the table, and only the _data
 * column is returned.
 */
package app.thumbnail;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

public final class MediaStoreThumbnailQuery implements ThumbnailQuery {
    public static final String[] imageProjection = {"_data"};
    public static final String[] videoProjection = {"_data"};

    public final ContentResolver resolver;
    public final int mediaType;

    public MediaStoreThumbnailQuery(ContentResolver resolver, int mediaType) {
        this.mediaType = mediaType;
        this.resolver = resolver;
    }

    @Override
    public final Cursor queryThumbnail(Uri uri) {
        // 0 queries image thumbnails, any other value video thumbnails.
        switch (mediaType) {
            case 0: {
                // For a Uri ending in /42, the argument is "42", matched against image_id.
                // ContentResolver.query may return null, and the caller owns any cursor returned.
                String[] selectionArgs = {uri.getLastPathSegment()};
                return resolver.query(MediaStore.Images.Thumbnails.EXTERNAL_CONTENT_URI, imageProjection, "kind = 1 AND image_id = ?", selectionArgs, null);
            }
            default: {
                // Same lookup against the video table, matched on video_id.
                String[] selectionArgs = {uri.getLastPathSegment()};
                return resolver.query(MediaStore.Video.Thumbnails.EXTERNAL_CONTENT_URI, videoProjection, "kind = 1 AND video_id = ?", selectionArgs, null);
            }
        }
    }
}
