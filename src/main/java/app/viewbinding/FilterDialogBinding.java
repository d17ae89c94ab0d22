package app.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.garvevia.emerald.R;
import com.google.android.material.chip.ChipGroup;

public final class FilterDialogBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final ChipGroup chipGroup;

    public final ConstraintLayout container;

    public final AppCompatButton emptyButton;

    public final View resultsView;

    public final AppCompatEditText searchInput;

    public FilterDialogBinding(ConstraintLayout rootView, ChipGroup chipGroup, ConstraintLayout container, AppCompatButton emptyButton, View resultsView, AppCompatEditText searchInput) {
        this.root = rootView;
        this.chipGroup = chipGroup;
        this.container = container;
        this.emptyButton = emptyButton;
        this.resultsView = resultsView;
        this.searchInput = searchInput;
    }

    public static FilterDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FilterDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_filter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FilterDialogBinding bind(View rootView) {
        // id always holds the view being looked up, so the error names the missing one
        int id;
        missingId: {
            id = R.id.chip_group;
            ChipGroup chipGroup = (ChipGroup) ViewBindings.findChildViewById(rootView, id);
            if (chipGroup == null) {
                break missingId;
            }

            ConstraintLayout container = (ConstraintLayout) rootView;

            id = R.id.empty_button;
            AppCompatButton emptyButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (emptyButton == null) {
                break missingId;
            }

            id = R.id.results_view;
            View resultsView = ViewBindings.findChildViewById(rootView, id);
            if (resultsView == null) {
                break missingId;
            }

            id = R.id.search_input;
            AppCompatEditText searchInput = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
            if (searchInput == null) {
                break missingId;
            }

            return new FilterDialogBinding((ConstraintLayout) rootView, chipGroup, container, emptyButton, resultsView, searchInput);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
