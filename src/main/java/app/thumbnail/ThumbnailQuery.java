/*
 * Single-method contract returning a Cursor of thumbnail rows for a Uri.
 */
package app.thumbnail;

import android.database.Cursor;
import android.net.Uri;

public interface ThumbnailQuery {
    Cursor queryThumbnail(Uri uri);
}
