/*
 * Resolves the single picture view of an outgoing image row for ImageOutModel.bind. The item view
 * must be a FrameLayout, and a missing picture view throws a NullPointerException naming its
 * resource.
 */
package chat.message.epoxy;

import androidx.viewbinding.ViewBindings;

import binding.NotificationSettingsBinding;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.widget.FrameLayout;

import com.airbnb.epoxy.EpoxyHolder;
import com.google.android.material.imageview.ShapeableImageView;

public final class ImageOutHolder extends EpoxyHolder {
    public NotificationSettingsBinding binding;

    @Override
    public final void bindView(View view) {
        Intrinsics.checkNotNullParameter(view, "itemView");
        ShapeableImageView imageView = (ShapeableImageView) ViewBindings.findChildViewById(view, 2131362198);
        if (imageView == null) {
            String resourceName = view.getResources().getResourceName(2131362198);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // binding is assigned only here, after the lookup has succeeded.
        this.binding = new NotificationSettingsBinding((FrameLayout) view, imageView, 15, false);
    }
}
