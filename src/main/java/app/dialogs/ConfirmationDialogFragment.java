/*
 * Shows a themed confirmation dialog whose content comes from the button_constraint layout.
 * createBinding inflates and validates the layout into a ButtonConstraintBinding. onViewCreated
 * then wires two click handlers: tapping the root container closes the dialog, while the button
 * runs the optional listener and then closes it. The listener field must be assigned by the
 * caller; if it is left null, the button only dismisses.
 */
package app.dialogs;

import app.ui.ViewUtilsKt;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.errors2.BaseBindingDialogFragment;
import app.viewbinding.ButtonConstraintBinding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import avatar.AvatarConfig;

import com.garvevia.emerald.R;

public final class ConfirmationDialogFragment extends BaseBindingDialogFragment<ButtonConstraintBinding> {
    /**
     * Optional action applied by the confirm button before dismissal; null means no action.
     */
    public AvatarConfig listener;

    @Override
    public final int getTheme() {
        return R.style.ThemeOverlay_Employer_AlertDialog;
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View inflate = getLayoutInflater().inflate(R.layout.button_constraint, null, false);
        // i always holds the ID being looked up, so a failed lookup reports that exact view's
        // resource name.
        int i = R.id.button;
        AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(inflate, R.id.button);
        if (appCompatButton != null) {
            ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
            i = R.id.ic_1;
            // The icon and both text views are only checked for presence; the binding keeps just
            // the button and the root.
            if (((AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.ic_1)) != null) {
                i = R.id.second_text;
                if (((AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.second_text)) != null) {
                    i = R.id.text_field;
                    if (((AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.text_field)) != null) {
                        // The root is passed twice, once as the binding root and once as the
                        // clickable container.
                        return new ButtonConstraintBinding(constraintLayout, appCompatButton, constraintLayout);
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        ViewBinding viewBinding = this.binding;
        // Throws if the binding is not set when the view is created.
        Intrinsics.checkNotNull(viewBinding);
        ButtonConstraintBinding buttonConstraintBinding = (ButtonConstraintBinding) viewBinding;
        ConstraintLayout container = buttonConstraintBinding.layoutSecond;
        Intrinsics.checkNotNullExpressionValue(container, "container");
        ViewUtilsKt.setOnClickAction(container, new ViewClickAction(this, 0));
        ViewUtilsKt.setOnClickAction(buttonConstraintBinding.button, new ViewClickAction(this, 1));
    }
}
