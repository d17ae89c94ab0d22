package app.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.garvevia.emerald.R;

public final class FragmentFriendsBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final View blockedView;

    public final View emptyView;

    public final AppCompatImageView imageView1;

    public final RecyclerView recyclerView;

    public FragmentFriendsBinding(ConstraintLayout rootView, View blockedView, View emptyView, AppCompatImageView imageView1, RecyclerView recyclerView) {
        this.root = rootView;
        this.blockedView = blockedView;
        this.emptyView = emptyView;
        this.imageView1 = imageView1;
        this.recyclerView = recyclerView;
    }

    public static FragmentFriendsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentFriendsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_friends, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentFriendsBinding bind(View rootView) {
        // id always holds the view being looked up, so the error names the missing one
        int id;
        missingId: {
            id = R.id.blocked_view;
            View blockedView = ViewBindings.findChildViewById(rootView, id);
            if (blockedView == null) {
                break missingId;
            }

            id = R.id.empty_view;
            View emptyView = ViewBindings.findChildViewById(rootView, id);
            if (emptyView == null) {
                break missingId;
            }

            id = R.id.imageView1;
            AppCompatImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
            if (imageView1 == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            return new FragmentFriendsBinding((ConstraintLayout) rootView, blockedView, emptyView, imageView1, recyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
