/*
 * Receives a Uri that UriResultCallback hands to its MediaHelper's consumer.
 */
package achievement.sync;

import android.net.Uri;

public interface UriConsumer {
    void accept(Uri uri);
}
