package com.garvevia.emerald.presentation.dialog.match_confirm;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.errors2.BaseBindingDialogFragment;
import app.ui.ImageBinder;
import app.ui.ViewUtilsKt;
import app.viewbinding.UserDialogBinding;

import com.garvevia.emerald.domain.entity.UserEntity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

// Shows the partner found by the match queue; confirm goes on with this partner, cancel closes the dialog.
public final class ConfirmationMatchResultDialog extends BaseBindingDialogFragment<UserDialogBinding> {
    public UserEntity user;
    public int messageRes;
    public Function0 onConfirm;

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        UserDialogBinding b = (UserDialogBinding) this.binding;
        Intrinsics.checkNotNull(b);
        UserEntity user = this.user;
        String name = user != null ? user.getDisplayName() : null;
        b.titleText.setText(this.messageRes != 0 ? getString(this.messageRes) + "\n" + name : name);
        ImageBinder.loadImage(b.avatarImage, user != null ? user.getAvatar() : null);
        ViewUtilsKt.setOnClickAction(b.cancelButton, it -> {
            dismiss();
            return kotlin.Unit.INSTANCE;
        });
        ViewUtilsKt.setOnClickAction(b.confirmButton, it -> {
            dismiss();
            Function0 callback = this.onConfirm;
            if (callback != null) {
                callback.invoke();
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater layoutInflater) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View rootView = getLayoutInflater().inflate(2131558469, null, false);
        int i = 2131361948;
        AppCompatButton cancelButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, 2131361948);
        if (cancelButton != null) {
            i = 2131361966;
            AppCompatButton confirmButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, 2131361966);
            if (confirmButton != null) {
                ConstraintLayout container = (ConstraintLayout) rootView;
                i = 2131362165;
                AppCompatImageView image = (AppCompatImageView) ViewBindings.findChildViewById(rootView, 2131362165);
                if (image != null) {
                    i = 2131362673;
                    AppCompatTextView label = (AppCompatTextView) ViewBindings.findChildViewById(rootView, 2131362673);
                    if (label != null) {
                        return new UserDialogBinding(container, cancelButton, confirmButton, container, image, label);
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
