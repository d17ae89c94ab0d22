package binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

// Binding of the item layouts that hold 4 views besides their root; kind tells which layout it is.
public final class BalanceShopItemBinding implements ViewBinding {
    public final View root;

    public final View firstView;

    public final View secondView;

    public final View thirdView;

    public final View fourthView;

    public final int kind;

    public BalanceShopItemBinding(View root, View firstView, View secondView, View thirdView, View fourthView, int kind) {
        this.root = root;
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.fourthView = fourthView;
        this.kind = kind;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
