package chat.message.epoxy;

import O4.ViewFinder;

import U4.NotificationSettingsBinding;

import S7.Intrinsics;

import android.view.View;
import android.widget.FrameLayout;

import com.airbnb.epoxy.x_2;
import com.google.android.material.imageview.ShapeableImageView;

public final class ImageOutHolder extends x_2 {
    public NotificationSettingsBinding binding;

    @Override
    public final void a(View view) {
        Intrinsics.checkNotNullParameter(view, "itemView");
        ShapeableImageView imageView = (ShapeableImageView) ViewFinder.findChildViewById(view, 2131362198);
        if (imageView == null) {
            String resourceName = view.getResources().getResourceName(2131362198);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        this.binding = new NotificationSettingsBinding((FrameLayout) view, imageView, 15, false);
    }
}
