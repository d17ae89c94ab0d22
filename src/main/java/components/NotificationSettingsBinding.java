package components;

import android.view.View;

import androidx.viewbinding.ViewBinding;

// Binding of the mask picker layout: its button and its list.
public final class NotificationSettingsBinding implements ViewBinding {
    public final View root;

    public final View button;

    public final View recyclerView;

    public NotificationSettingsBinding(View root, View button, View recyclerView) {
        this.root = root;
        this.button = button;
        this.recyclerView = recyclerView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
