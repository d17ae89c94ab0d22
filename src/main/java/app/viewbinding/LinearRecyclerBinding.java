/*
 * Wraps a linear-layout root and a recycler list passed in by the caller; getRoot returns that
 * root, and the list is reached through the public recyclerList field.
 */
package app.viewbinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class LinearRecyclerBinding implements ViewBinding {
    public final LinearLayoutCompat root;
    public final RecyclerView recyclerList;
    public LinearRecyclerBinding(LinearLayoutCompat root, RecyclerView recyclerList) {
        this.root = root;
        this.recyclerList = recyclerList;
    }
    @Override
    public View getRoot() {
        return this.root;
    }
}
