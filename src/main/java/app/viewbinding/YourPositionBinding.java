package app.viewbinding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class YourPositionBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final AppCompatImageView avatar;

    public final AppCompatTextView label;

    public YourPositionBinding(ConstraintLayout rootView, AppCompatImageView avatar, AppCompatTextView label) {
        this.root = rootView;
        this.avatar = avatar;
        this.label = label;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
