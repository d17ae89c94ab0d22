package app.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.garvevia.emerald.R;

public final class DialogGroupMembersBinding implements ViewBinding {
    public final LinearLayoutCompat root;

    public final EpoxyRecyclerView rvGroupMembers;

    public DialogGroupMembersBinding(LinearLayoutCompat rootView, EpoxyRecyclerView rvGroupMembers) {
        this.root = rootView;
        this.rvGroupMembers = rvGroupMembers;
    }

    public static DialogGroupMembersBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogGroupMembersBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_group_members, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogGroupMembersBinding bind(View rootView) {
        int id = R.id.rv_group_members;
        EpoxyRecyclerView rvGroupMembers = (EpoxyRecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (rvGroupMembers != null) {
            return new DialogGroupMembersBinding((LinearLayoutCompat) rootView, rvGroupMembers);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return root;
    }
}
