/*
 * Routes activity results to a MediaHelper, with type choosing how a result is read. Type 0 takes
 * a Uri result and passes a non-null one to the helper's consumer. Type 1 takes a Boolean and,
 * when it is true, passes the helper's lazily built uri to the consumer. The default branch takes
 * a Boolean and, when it is true, stores a fresh lazy uri and launches the helper's sink launcher
 * with it. That stored uri is the same field the type 1 branch later reads.
 */
package achievement.sync;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import kotlin.Lazy;

public final class UriResultCallback implements ActivityResultCallback {
    public final int type;
    public final MediaHelper owner;

    /**
     * The helper's consumer, uri and sink are read on each result, not at construction, so later
     * changes to them take effect.
     */
    public UriResultCallback(MediaHelper uriPickerState, int i) {
        this.type = i;
        this.owner = uriPickerState;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        int i = this.type;
        MediaHelper uriPickerState = this.owner;
        UriConsumer uriConsumer;
        switch (i) {
            case 0: {
                Uri uri = (Uri) obj;
                // A null uri or a missing consumer ends the call quietly.
                if (uri != null && (uriConsumer = (UriConsumer) uriPickerState.consumer) != null) {
                    uriConsumer.accept(uri);
                    return;
                }
                return;
            }
            case 1: {
                Boolean bool = (Boolean) obj;
                if (bool.booleanValue() && (uriConsumer = (UriConsumer) uriPickerState.consumer) != null) {
                    // getValue builds the uri on first use. Otherwise it returns the one the
                    // default branch already created.
                    uriConsumer.accept((Uri) ((Lazy) uriPickerState.uri).getValue());
                    return;
                }
                return;
            }
            default: {
                Boolean bool = (Boolean) obj;
                if (bool.booleanValue()) {
                    // Each photo gets a new file: Glide would answer a reused uri from its cache.
                    uriPickerState.uri = kotlin.LazyKt.lazy(new config.AvatarConfig(6, uriPickerState));
                    // Forcing the lazy here makes the uri exist before launch, so the launcher and
                    // the later type 1 read share the same instance.
                    Uri uri = (Uri) ((Lazy) uriPickerState.uri).getValue();
                    ((androidx.activity.result.ActivityResultLauncher) uriPickerState.sink).launch(uri);
                    return;
                }
                return;
            }
        }
    }
}
