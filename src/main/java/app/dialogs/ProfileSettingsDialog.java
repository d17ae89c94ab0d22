/*
 * Non-cancelable dialog fragment for profile settings. createBinding inflates its layout and looks
 * up eight views in a fixed order, throwing on the first missing one. onViewCreated fills the
 * subscription view from subscriptionType and wires seven views to SubscriptionDialogClickListener
 * instances that differ only in kind. Its creator sets subscriptionType and listener before show,
 * as ProfileSettingsClickListener does.
 */
package app.dialogs;

import app.errors2.BaseBindingDialogFragment;
import app.databinding.ProfileSettingsDialogBinding;
import app.listeners.ProfileDialogListener;
import app.ui.ViewUtilsKt;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvevia.emerald.domain.entity.SubscriptionType;
import com.garvevia.emerald.presentation.custom.SubscriptionTypeView;

public final class ProfileSettingsDialog extends BaseBindingDialogFragment<ProfileSettingsDialogBinding> {
    /**
     * Read once in onViewCreated, where null skips setupSubscription and leaves the view as
     * inflated.
     */
    public SubscriptionType subscriptionType;
    /**
     * Set by the creator together with subscriptionType before the dialog is shown.
     */
    public ProfileDialogListener listener;

    @Override
    public final int getTheme() {
        // Supplies a fixed style resource as this dialog's theme in place of the default.
        return 2132082998;
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater) {
        // Inflated with no parent and not attached, and the returned view becomes the binding
        // root.
        View view= getLayoutInflater().inflate(2131558463, null, false);
        int id;
        AppCompatImageView imgClose;
        // id is updated before each lookup, so a null at any step falls out of the nested ifs with
        // id naming that view. For example, a missing layEdit leaves id at 2131362260 for the
        // message.
        id = 2131362176;
        imgClose= (AppCompatImageView) ViewBindings.findChildViewById(view, 2131362176);
        if (imgClose != null) {
            ConstraintLayout layClose;
            id = 2131362249;
            layClose= (ConstraintLayout) ViewBindings.findChildViewById(view, 2131362249);
            if (layClose != null) {
                ConstraintLayout layEdit;
                id = 2131362260;
                layEdit= (ConstraintLayout) ViewBindings.findChildViewById(view, 2131362260);
                if (layEdit != null) {
                    ConstraintLayout layDelete;
                    id = 2131362264;
                    layDelete= (ConstraintLayout) ViewBindings.findChildViewById(view, 2131362264);
                    if (layDelete != null) {
                        ConstraintLayout layFaq;
                        id = 2131362269;
                        layFaq= (ConstraintLayout) ViewBindings.findChildViewById(view, 2131362269);
                        if (layFaq != null) {
                            AppCompatTextView txtFreeVersion;
                            id = 2131362608;
                            txtFreeVersion= (AppCompatTextView) ViewBindings.findChildViewById(view, 2131362608);
                            if (txtFreeVersion != null) {
                                AppCompatTextView txtFooter;
                                id = 2131362673;
                                txtFooter= (AppCompatTextView) ViewBindings.findChildViewById(view, 2131362673);
                                // txtFooter must exist, but only the other seven lookups go into
                                // the binding.
                                if (txtFooter != null) {
                                    SubscriptionTypeView subscriptionTypeLayout;
                                    id= 2131362717;
                                    subscriptionTypeLayout= (SubscriptionTypeView) ViewBindings.findChildViewById(view, 2131362717);
                                    if (subscriptionTypeLayout != null) {
                                        // The root is cast to ConstraintLayout, so a different
                                        // root type throws ClassCastException rather than the
                                        // missing-view error.
                                        return new ProfileSettingsDialogBinding((ConstraintLayout) view, imgClose, layClose, layEdit, layDelete, layFaq, txtFreeVersion, subscriptionTypeLayout);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null, and the message carries the resource name for
        // id.
        String impossibleName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(impossibleName));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Both the fragment flag and the live Dialog are set, so back presses and outside touches
        // do not close it; getDialog can return null, hence the check.
        setCancelable(false);
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCancelable(false);
        }

        ViewBinding ref = binding;
        ProfileSettingsDialogBinding dialogBinding = (ProfileSettingsDialogBinding) ref;
        SubscriptionType value = subscriptionType;
        if (value != null) {
            SubscriptionTypeView subView = dialogBinding.subscriptionTypeLayout;
            subView.setupSubscription(value);
        }
        // The binding is re-read and cast here, so the same bound views receive the click
        // handlers.
        ViewBinding ref1 = binding;
        ProfileSettingsDialogBinding clickBinding = (ProfileSettingsDialogBinding) ref1;
        // Kinds 0 to 6 go in order to subscriptionTypeLayout, txtFreeVersion, layClose, layEdit,
        // layFaq, layDelete and imgClose. What each kind does is decided inside
        // SubscriptionDialogClickListener.
        ViewUtilsKt.setOnClickAction(clickBinding.subscriptionTypeLayout, new SubscriptionDialogClickListener(this,
                0));
        ViewUtilsKt.setOnClickAction(clickBinding.txtFreeVersion, new SubscriptionDialogClickListener(this,
                1));
        ViewUtilsKt.setOnClickAction(clickBinding.layClose, new SubscriptionDialogClickListener(this,
                2));
        ViewUtilsKt.setOnClickAction(clickBinding.layEdit, new SubscriptionDialogClickListener(this,
                3));
        ViewUtilsKt.setOnClickAction(clickBinding.layFaq, new SubscriptionDialogClickListener(this,
                4));
        ViewUtilsKt.setOnClickAction(clickBinding.layDelete, new SubscriptionDialogClickListener(this,
                5));
        ViewUtilsKt.setOnClickAction(clickBinding.imgClose, new SubscriptionDialogClickListener(this,
                6));
    }
}
