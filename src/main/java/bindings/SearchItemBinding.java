package bindings;

import android.view.View;

import androidx.viewbinding.ViewBinding;

// Binding of the item layouts that hold 2 views besides their root; kind tells which layout it is.
public final class SearchItemBinding implements ViewBinding {
    public final View root;

    public final View firstView;

    public final View secondView;

    public final int kind;

    public SearchItemBinding(View root, View firstView, View secondView, int kind) {
        this.root = root;
        this.firstView = firstView;
        this.secondView = secondView;
        this.kind = kind;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
