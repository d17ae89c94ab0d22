package databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

// Binding of the achievement item layout.
public final class ItemBinding implements ViewBinding {
    public final View root;

    public final View card;

    public final View icon;

    public final View progressIndicator;

    public final View description;

    public final View progressLabel;

    public final View title;

    public final View completedOverlay;

    public final int kind;

    public ItemBinding(View root, View card, View icon, View progressIndicator, View description, View progressLabel, View title, View completedOverlay, int kind) {
        this.root = root;
        this.card = card;
        this.icon = icon;
        this.progressIndicator = progressIndicator;
        this.description = description;
        this.progressLabel = progressLabel;
        this.title = title;
        this.completedOverlay = completedOverlay;
        this.kind = kind;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
