package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.garvevia.emerald.R;
import com.garvevia.emerald.presentation.custom.SubscriptionTypeView;

public final class ProfileSettingsDialogBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final AppCompatImageView imgClose;

    public final ConstraintLayout layClose;

    public final ConstraintLayout layEdit;

    public final ConstraintLayout layDelete;

    public final ConstraintLayout layFaq;

    public final AppCompatTextView txtFreeVersion;

    public final SubscriptionTypeView subscriptionTypeLayout;

    public ProfileSettingsDialogBinding(ConstraintLayout rootView, AppCompatImageView imgClose, ConstraintLayout layClose, ConstraintLayout layEdit, ConstraintLayout layDelete, ConstraintLayout layFaq, AppCompatTextView txtFreeVersion, SubscriptionTypeView subscriptionTypeLayout) {
        this.root = rootView;
        this.imgClose = imgClose;
        this.layClose = layClose;
        this.layEdit = layEdit;
        this.layDelete = layDelete;
        this.layFaq = layFaq;
        this.txtFreeVersion = txtFreeVersion;
        this.subscriptionTypeLayout = subscriptionTypeLayout;
    }

    public static ProfileSettingsDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ProfileSettingsDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_profile_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ProfileSettingsDialogBinding bind(View rootView) {
        // id always holds the view being looked up, so the error names the missing one
        int id;
        missingId: {
            id = R.id.icon_view;
            AppCompatImageView imgClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgClose == null) {
                break missingId;
            }

            id = R.id.lay_close;
            ConstraintLayout layClose = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (layClose == null) {
                break missingId;
            }

            id = R.id.lay_edit;
            ConstraintLayout layEdit = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (layEdit == null) {
                break missingId;
            }

            id = R.id.lay_delete;
            ConstraintLayout layDelete = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (layDelete == null) {
                break missingId;
            }

            id = R.id.lay_faq;
            ConstraintLayout layFaq = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (layFaq == null) {
                break missingId;
            }

            id = R.id.txt_free_version;
            AppCompatTextView txtFreeVersion = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (txtFreeVersion == null) {
                break missingId;
            }

            id = R.id.subscription_type_view;
            SubscriptionTypeView subscriptionTypeLayout = (SubscriptionTypeView) ViewBindings.findChildViewById(rootView, id);
            if (subscriptionTypeLayout == null) {
                break missingId;
            }

            return new ProfileSettingsDialogBinding((ConstraintLayout) rootView, imgClose, layClose, layEdit, layDelete, layFaq, txtFreeVersion, subscriptionTypeLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
