package app.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.garvevia.emerald.R;

public final class FragmentKarmaBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final AppCompatButton button;

    public final AppCompatButton button2;

    public final AppCompatButton btnKarmaAdded;

    public final AppCompatButton button4;

    public final AppCompatButton button5;

    public final AppCompatButton btnKarmaMinused;

    public final AppCompatImageView imageView;

    public final LinearLayoutCompat layoutKarmaButtons;

    public FragmentKarmaBinding(ConstraintLayout rootView, AppCompatButton button, AppCompatButton button2, AppCompatButton btnKarmaAdded, AppCompatButton button4, AppCompatButton button5, AppCompatButton btnKarmaMinused, AppCompatImageView imageView, LinearLayoutCompat layoutKarmaButtons) {
        this.root = rootView;
        this.button = button;
        this.button2 = button2;
        this.btnKarmaAdded = btnKarmaAdded;
        this.button4 = button4;
        this.button5 = button5;
        this.btnKarmaMinused = btnKarmaMinused;
        this.imageView = imageView;
        this.layoutKarmaButtons = layoutKarmaButtons;
    }

    public static FragmentKarmaBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentKarmaBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_karma, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentKarmaBinding bind(View rootView) {
        // id always holds the view being looked up, so the error names the missing one
        int id;
        missingId: {
            id = R.id.first_button_karma;
            AppCompatButton button = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }

            id = R.id.button_karma;
            AppCompatButton button2 = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (button2 == null) {
                break missingId;
            }

            id = R.id.button_karma_2;
            AppCompatButton btnKarmaAdded = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (btnKarmaAdded == null) {
                break missingId;
            }

            id = R.id.button_karma_3;
            AppCompatButton button4 = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (button4 == null) {
                break missingId;
            }

            id = R.id.button_karma_4;
            AppCompatButton button5 = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (button5 == null) {
                break missingId;
            }

            id = R.id.second_button;
            AppCompatButton btnKarmaMinused = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (btnKarmaMinused == null) {
                break missingId;
            }

            id = R.id.avatar_view;
            AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.layout_karma;
            LinearLayoutCompat layoutKarmaButtons = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
            if (layoutKarmaButtons == null) {
                break missingId;
            }

            return new FragmentKarmaBinding((ConstraintLayout) rootView, button, button2, btnKarmaAdded, button4, button5, btnKarmaMinused, imageView, layoutKarmaButtons);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
