/*
 * Holds an image view and a RecyclerView of a gallery item layout beside its root
 * ConstraintLayout; the constructor stores them unchanged and getRoot returns the root.
 */
package app.viewbinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class PhotoGalleryItemBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final AppCompatImageView imageView;

    public final RecyclerView recyclerView;

    public PhotoGalleryItemBinding(ConstraintLayout rootView, AppCompatImageView imageView,
            RecyclerView recyclerView) {
        this.root = rootView;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
    }

    /**
     * Returns root widened to View, as ViewBinding requires.
     */
    @Override
    public final View getRoot() {
        return root;
    }
}
