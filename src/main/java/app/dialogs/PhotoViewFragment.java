/*
 * Shows a bitmap in a zoomable PhotoView inside a binding dialog fragment. createBinding inflates
 * the layout and checks that both child views exist. onViewCreated then displays photo and gives
 * the image view a click action, built as a LambdaHandler with code 7 and this fragment.
 */
package app.dialogs;

import com.garvevia.emerald.R;
import androidx.viewbinding.ViewBindings;

import app.errors2.BaseBindingDialogFragment;
import app.linkpreview.LambdaHandler;
import app.viewbinding.PhotoViewBinding;

import app.ui.ViewUtilsKt;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import io.getstream.photoview.PhotoView;

public final class PhotoViewFragment extends BaseBindingDialogFragment<PhotoViewBinding> {
    /**
     * Must be assigned before onViewCreated runs; if it is null, setImageBitmap receives null and
     * the view shows no image.
     */
    public Bitmap photo;

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        androidx.viewbinding.ViewBinding currentBinding = this.binding;
        // Throws if binding is null, that is, if the view was not created through createBinding.
        kotlin.jvm.internal.Intrinsics.checkNotNull(currentBinding);
        ((PhotoViewBinding) currentBinding).photoView.setImageBitmap(this.photo);
        androidx.viewbinding.ViewBinding clickBinding = this.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(clickBinding);
        AppCompatImageView imageView = ((PhotoViewBinding) clickBinding).imageView;
        ViewUtilsKt.setOnClickAction(imageView, new LambdaHandler(7, this));
    }

    @Override
    public final androidx.viewbinding.ViewBinding createBinding(LayoutInflater inflater) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated with no parent, so no root layout parameters are applied and the view is not
        // attached here.
        View inflate = getLayoutInflater().inflate(2131558483, null, false);
        // i tracks the last ID looked up, so the error names the view that was missing.
        int i = R.id.imageView;
        AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.imageView);
        if (imageView != null) {
            i = R.id.photoView;
            PhotoView photoView = (PhotoView) ViewBindings.findChildViewById(inflate, R.id.photoView);
            if (photoView != null) {
                return new PhotoViewBinding((ConstraintLayout) inflate, imageView, photoView);
            }
        }
        // Example: if imageView exists but photoView does not, i holds R.id.photoView and the
        // message reports that resource name.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
