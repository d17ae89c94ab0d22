/*
 * Pairs a constraint-layout root with an image view and a recycler list supplied at construction;
 * the fields keep those exact references, and getRoot returns the root, not the recycler, for
 * attaching the tree.
 */
package app.viewbinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ImageRecyclerBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView image;
    public final RecyclerView recyclerList;
    public ImageRecyclerBinding(ConstraintLayout root, AppCompatImageView image, RecyclerView recyclerList) {
        this.root = root;
        this.image = image;
        this.recyclerList = recyclerList;
    }
    @Override
    public View getRoot() {
        return this.root;
    }
}
