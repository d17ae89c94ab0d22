package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.garvevia.emerald.R;
import com.garvevia.emerald.presentation.custom.CaptchaCfMigratedView;

public final class ActivityMainBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final FragmentContainerView mainFragmentHolder;

    public final ProgressBar mainProgress;

    public final AppCompatTextView title;

    public final CaptchaCfMigratedView topAnchor;

    public ActivityMainBinding(ConstraintLayout rootView, FragmentContainerView mainFragmentHolder, ProgressBar mainProgress, AppCompatTextView title, CaptchaCfMigratedView topAnchor) {
        this.root = rootView;
        this.mainFragmentHolder = mainFragmentHolder;
        this.mainProgress = mainProgress;
        this.title = title;
        this.topAnchor = topAnchor;
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityMainBinding bind(View rootView) {
        // id always holds the view being looked up, so the error names the missing one
        int id;
        missingId: {
            id = R.id.main_fragment_holder;
            FragmentContainerView mainFragmentHolder = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
            if (mainFragmentHolder == null) {
                break missingId;
            }

            id = R.id.main_progress;
            ProgressBar mainProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (mainProgress == null) {
                break missingId;
            }

            id = R.id.title;
            AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.top_anchor;
            CaptchaCfMigratedView topAnchor = (CaptchaCfMigratedView) ViewBindings.findChildViewById(rootView, id);
            if (topAnchor == null) {
                break missingId;
            }

            return new ActivityMainBinding((ConstraintLayout) rootView, mainFragmentHolder, mainProgress, title, topAnchor);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
