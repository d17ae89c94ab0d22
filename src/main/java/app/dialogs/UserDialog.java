/*
 * Shows a user's display name and avatar with cancel and confirm buttons, and runs dismissCallback
 * only on confirm. onViewCreated fills the name and image from user and copes with a null user. It
 * then attaches UserDialogClickHandler to the container, cancel and confirm views using indices 0,
 * 1 and 2. createBinding resolves four child views and fails with the name of the first one
 * missing.
 */
package app.dialogs;

import app.errors2.BaseBindingDialogFragment;
import androidx.viewbinding.ViewBinding;
import app.viewbinding.UserDialogBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import app.ui.ImageBinder;
import androidx.viewbinding.ViewBindings;
import app.ui.ViewUtilsKt;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.garvevia.emerald.domain.entity.UserEntity;

public final class UserDialog extends BaseBindingDialogFragment<UserDialogBinding> {
    /**
     * Run by the confirm button's handler before dismissing; taps on the container and the cancel
     * button never call it.
     */
    public Function0 dismissCallback;
    /**
     * May be null; the title then gets null text and the avatar argument is null.
     */
    public UserEntity user;

    @Override
    public final int getTheme() {
        return 2132082998;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        UserDialogBinding b = (UserDialogBinding) this.binding;
        Intrinsics.checkNotNull(b);
        UserEntity user = this.user;
        // str stays null when there is no user, so setText leaves the title empty.
        String str = null;
        if (user != null) {
            str = user.getDisplayName();
        }
        b.titleText.setText(str);
        AppCompatImageView appCompatImageView = b.avatarImage;
        UserEntity user2 = this.user;
        // The field is read again here, and a null avatar is passed on when there is no user.
        ImageBinder.loadImage(appCompatImageView, user2 == null ? null : user2.getAvatar());

        UserDialogBinding b2 = (UserDialogBinding) this.binding;
        Intrinsics.checkNotNull(b2);
        ConstraintLayout constraintLayout = b2.container;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "container");
        ViewUtilsKt.setOnClickAction(constraintLayout, new UserDialogClickHandler(this, 0));
        ViewUtilsKt.setOnClickAction(b2.cancelButton, new UserDialogClickHandler(this, 1));
        ViewUtilsKt.setOnClickAction(b2.confirmButton, new UserDialogClickHandler(this, 2));
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater layoutInflater) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View rootView = getLayoutInflater().inflate(2131558469, null, false);
        // i holds the ID of the view being resolved, so the exception names the first one missing.
        int i = 2131361948;
        AppCompatButton cancelButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, 2131361948);
        if (cancelButton != null) {
            i = 2131361966;
            AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, 2131361966);
            if (appCompatButton != null) {
                ConstraintLayout container = (ConstraintLayout) rootView;
                i = 2131362165;
                AppCompatImageView image = (AppCompatImageView) ViewBindings.findChildViewById(rootView, 2131362165);
                if (image != null) {
                    i = 2131362673;
                    AppCompatTextView label = (AppCompatTextView) ViewBindings.findChildViewById(rootView, 2131362673);
                    if (label != null) {
                        // The root ConstraintLayout appears twice, as the root and as the
                        // container that receives a click action.
                        return new UserDialogBinding(container, cancelButton, appCompatButton, container, image, label);
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
