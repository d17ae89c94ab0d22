/*
 * Binds the inflated item for the achievements button. bindView looks up the child image by
 * R.id.image_first and throws a NullPointerException naming the missing resource if it is absent.
 * Otherwise it stores the root, cast to FrameLayout, together with that image in binding.
 */
package achievements;

import binding.NotificationSettingsBinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.airbnb.epoxy.EpoxyHolder;
import com.garvevia.emerald.R;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;

public final class AchievementButtonHolder extends EpoxyHolder {
    public NotificationSettingsBinding binding;

    @Override
    public final void bindView(View itemView) {
        Intrinsics.checkNotNullParameter(itemView, "itemView");
        AppCompatImageView imageFirst = (AppCompatImageView) ViewBindings.findChildViewById(itemView, R.id.image_first);
        if (imageFirst == null) {
            String resourceName = itemView.getResources().getResourceName(R.id.image_first);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        this.binding = new NotificationSettingsBinding((FrameLayout) itemView, imageFirst, 11, false);
    }
}
