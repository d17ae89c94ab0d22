/*
 * Pairs a plain AppCompatImageView with a PhotoView under one root ConstraintLayout; the
 * constructor just stores the three references and getRoot returns the root.
 */
package app.viewbinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import io.getstream.photoview.PhotoView;

public final class PhotoViewBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final AppCompatImageView imageView;

    public final PhotoView photoView;

    public PhotoViewBinding(ConstraintLayout rootView, AppCompatImageView imageView,
            PhotoView photoView) {
        this.root = rootView;
        this.imageView = imageView;
        this.photoView = photoView;
    }

    /**
     * Returns the root ConstraintLayout, not either of the image views.
     */
    @Override
    public final View getRoot() {
        return root;
    }
}
