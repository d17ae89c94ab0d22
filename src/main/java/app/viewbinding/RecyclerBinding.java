/*
 * Couples a constraint-layout root with a recycler list given at construction; getRoot returns the
 * root, and this class sets no adapter or layout manager on recyclerList.
 */
package app.viewbinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class RecyclerBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final RecyclerView recyclerList;
    public RecyclerBinding(ConstraintLayout root, RecyclerView recyclerList) {
        this.root = root;
        this.recyclerList = recyclerList;
    }
    @Override
    public View getRoot() {
        return this.root;
    }
}
