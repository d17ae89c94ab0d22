package achievement.sync;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.Fragment;

import kotlin.Lazy;

// Picks an image from the gallery, or takes a photo once the camera permission is granted, and hands its Uri to the consumer.
public final class MediaHelper {
    public Fragment host;
    public Lazy uri;
    public UriConsumer consumer;
    public ActivityResultLauncher pictureLauncher;
    public ActivityResultLauncher sink;
    public ActivityResultLauncher permissionLauncher;

    public final void pickImage() {
        this.pictureLauncher.launch("image/*");
    }
}
