package databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

// Binding of the item layouts that hold 6 views besides their root; kind tells which layout it is.
public final class BalanceEventBinding implements ViewBinding {
    public final View root;

    public final View firstView;

    public final View secondView;

    public final View thirdView;

    public final View fourthView;

    public final View fifthView;

    public final View sixthView;

    public final int kind;

    public BalanceEventBinding(View root, View firstView, View secondView, View thirdView, View fourthView, View fifthView, View sixthView, int kind) {
        this.root = root;
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.fourthView = fourthView;
        this.fifthView = fifthView;
        this.sixthView = sixthView;
        this.kind = kind;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
