package app.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.garvevia.emerald.R;

public final class DialogSelectGroupBinding implements ViewBinding {
    public final LinearLayoutCompat root;

    public final EpoxyRecyclerView rvGroups;

    public DialogSelectGroupBinding(LinearLayoutCompat rootView, EpoxyRecyclerView rvGroups) {
        this.root = rootView;
        this.rvGroups = rvGroups;
    }

    public static DialogSelectGroupBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogSelectGroupBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_select_group, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogSelectGroupBinding bind(View rootView) {
        int id = R.id.rv_groups;
        EpoxyRecyclerView rvGroups = (EpoxyRecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (rvGroups != null) {
            return new DialogSelectGroupBinding((LinearLayoutCompat) rootView, rvGroups);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return root;
    }
}
