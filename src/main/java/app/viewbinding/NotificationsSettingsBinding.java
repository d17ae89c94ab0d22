package app.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.garvevia.emerald.R;

public final class NotificationsSettingsBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final AppCompatButton btnCancel;

    public final AppCompatButton btnOk;

    public final AppCompatImageView ivArrowBack;

    public final RecyclerView rvItems;

    public NotificationsSettingsBinding(ConstraintLayout rootView, AppCompatButton btnCancel, AppCompatButton btnOk, AppCompatImageView ivArrowBack, RecyclerView rvItems) {
        this.root = rootView;
        this.btnCancel = btnCancel;
        this.btnOk = btnOk;
        this.ivArrowBack = ivArrowBack;
        this.rvItems = rvItems;
    }

    public static NotificationsSettingsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static NotificationsSettingsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_notification_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static NotificationsSettingsBinding bind(View rootView) {
        // id always holds the view being looked up, so the error names the missing one
        int id;
        missingId: {
            id = R.id.btnCancel;
            AppCompatButton btnCancel = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btnOk;
            AppCompatButton btnOk = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (btnOk == null) {
                break missingId;
            }

            id = R.id.ivArrowBack;
            AppCompatImageView ivArrowBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivArrowBack == null) {
                break missingId;
            }

            id = R.id.rvItems;
            RecyclerView rvItems = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvItems == null) {
                break missingId;
            }

            return new NotificationsSettingsBinding((ConstraintLayout) rootView, btnCancel, btnOk, ivArrowBack, rvItems);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
