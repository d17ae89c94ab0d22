package bindings;

import android.view.View;

import androidx.viewbinding.ViewBinding;

// Binding of the item layouts that hold 3 views besides their root; kind tells which layout it is.
public final class BalanceTopBinding implements ViewBinding {
    public final View root;

    public final View firstView;

    public final View secondView;

    public final View thirdView;

    public final int kind;

    public BalanceTopBinding(View root, View firstView, View secondView, View thirdView, int kind) {
        this.root = root;
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.kind = kind;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
