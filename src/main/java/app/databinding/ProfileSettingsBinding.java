package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.garvevia.emerald.R;

public final class ProfileSettingsBinding implements ViewBinding {
    public final LinearLayoutCompat root;

    public final ConstraintLayout layContainerOne;

    public final ConstraintLayout layContainerTwo;

    public final ConstraintLayout layContainerThree;

    public final AppCompatTextView txtHelp;

    public ProfileSettingsBinding(LinearLayoutCompat rootView, ConstraintLayout layContainerOne, ConstraintLayout layContainerTwo, ConstraintLayout layContainerThree, AppCompatTextView txtHelp) {
        this.root = rootView;
        this.layContainerOne = layContainerOne;
        this.layContainerTwo = layContainerTwo;
        this.layContainerThree = layContainerThree;
        this.txtHelp = txtHelp;
    }

    public static ProfileSettingsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ProfileSettingsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_profile_settings_menu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ProfileSettingsBinding bind(View rootView) {
        // id always holds the view being looked up, so the error names the missing one
        int id;
        missingId: {
            id = R.id.lay_container_one;
            ConstraintLayout layContainerOne = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (layContainerOne == null) {
                break missingId;
            }

            id = R.id.lay_container_two;
            ConstraintLayout layContainerTwo = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (layContainerTwo == null) {
                break missingId;
            }

            id = R.id.lay_faq;
            ConstraintLayout layContainerThree = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (layContainerThree == null) {
                break missingId;
            }

            id = R.id.txt_help;
            AppCompatTextView txtHelp = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (txtHelp == null) {
                break missingId;
            }

            return new ProfileSettingsBinding((LinearLayoutCompat) rootView, layContainerOne, layContainerTwo, layContainerThree, txtHelp);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return root;
    }
}
