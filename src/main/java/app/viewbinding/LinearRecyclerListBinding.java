/*
 * Keeps a LinearLayoutCompat root and its RecyclerView exactly as given to the constructor; no
 * lookup or checking happens here, and getRoot returns the root for attaching.
 */
package app.viewbinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class LinearRecyclerListBinding implements ViewBinding {
    public final LinearLayoutCompat root;
    public final RecyclerView recyclerList;
    public LinearRecyclerListBinding(LinearLayoutCompat root, RecyclerView recyclerList) {
        this.root = root;
        this.recyclerList = recyclerList;
    }
    @Override
    public View getRoot() {
        return this.root;
    }
}
