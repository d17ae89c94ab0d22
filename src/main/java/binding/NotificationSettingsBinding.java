package binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

// Binding of the small item layouts that hold one view besides their root; kind tells which layout it is.
public final class NotificationSettingsBinding implements ViewBinding {
    public final View root;

    public final View firstView;

    public final int kind;

    public NotificationSettingsBinding(View root, View firstView, int kind, boolean unused) {
        this.root = root;
        this.firstView = firstView;
        this.kind = kind;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
