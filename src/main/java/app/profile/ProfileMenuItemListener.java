/*
 * Handles the profile photo popup. The camera item asks for the CAMERA permission through the
 * media helper's launcher, and the gallery item opens the image picker. Any other item, or a null
 * item, returns false, so the menu treats the click as not handled.
 */
package app.profile;

import android.view.MenuItem;
import android.widget.PopupMenu;

import androidx.activity.result.ActivityResultLauncher;

import achievement.sync.MediaHelper;
import com.garvevia.emerald.R;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileMenuItemListener implements PopupMenu.OnMenuItemClickListener {
    public final ProfileFragment fragment;

    public ProfileMenuItemListener(ProfileFragment profileFragment) {
        this.fragment = profileFragment;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        ProfileFragment profileFragment = this.fragment;
        Intrinsics.checkNotNullParameter(profileFragment, "this$0");
        Integer valueOf = menuItem != null ? Integer.valueOf(menuItem.getItemId()) : null;
        if (valueOf != null && valueOf.intValue() == R.id.action_camera) {
            MediaHelper mediaHelper = profileFragment.mediaHelper;
            // mediaHelper is set during injection. Reaching this before injection throws
            // UninitializedPropertyAccessException naming the property, not a plain
            // NullPointerException.
            if (mediaHelper == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mediaHelper");
                throw null;
            }
            ((ActivityResultLauncher) mediaHelper.permissionLauncher).launch("android.permission.CAMERA");
            return true;
        }
        if (valueOf == null || valueOf.intValue() != R.id.action_gallery) {
            return false;
        }
        MediaHelper mediaHelper2 = profileFragment.mediaHelper;
        if (mediaHelper2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mediaHelper");
            throw null;
        }
        mediaHelper2.pickImage();
        return true;
    }
}
