/*
 * Dialog that shows a formatted info message with one button. createBinding inflates its layout,
 * requires five child views and keeps the root, button and text in a ButtonTextBinding.
 * onViewCreated fills the text from a string resource formatted with formatArg and hands button
 * clicks to a LambdaHandler bound to this fragment.
 */
package app.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.linkpreview.LambdaHandler;
import app.errors2.BaseBindingDialogFragment;
import app.viewbinding.ButtonTextBinding;
import app.ui.ViewUtilsKt;

public final class ContentInfoFragment extends BaseBindingDialogFragment<ButtonTextBinding> {

    /**
     * Set before the view is created and passed as the single format argument of the message
     * string.
     */
    public Integer formatArg;

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater) {
        View view= getLayoutInflater().inflate(2131558459, null, false);
        int id;
        AppCompatButton btnAccept;
        // id is set before the first and last lookups and in the else branches for the middle
        // three, so it names whichever lookup failed. For example, a missing imgClose leaves id at
        // 2131362165 before the throw.
        id = 2131361966;
        btnAccept= (AppCompatButton) ViewBindings.findChildViewById(view, 2131361966);
        if (btnAccept != null) {
            // The root must be a ConstraintLayout, or this cast throws ClassCastException instead
            // of the missing-view error.
            ConstraintLayout container = (ConstraintLayout) view;
            AppCompatImageView imgClose= (AppCompatImageView) ViewBindings.findChildViewById(view, 2131362165);
            if (imgClose != null) {
                AppCompatImageView imgTopIconLine= (AppCompatImageView) ViewBindings.findChildViewById(view, 2131362190);
                if (imgTopIconLine != null) {
                    // imgClose, imgTopIconLine and layoutImages must exist, but they do not go
                    // into the binding.
                    LinearLayout layoutImages= (LinearLayout) ViewBindings.findChildViewById(view, 2131362244);
                    if (layoutImages != null) {
                        AppCompatTextView txtText;
                        id = 2131362673;
                        txtText= (AppCompatTextView) ViewBindings.findChildViewById(view, 2131362673);
                        if (txtText != null) {
                            return new ButtonTextBinding(container, btnAccept, txtText);
                        }
                    } else {
                        id = 2131362244;
                    }
                } else {
                    id = 2131362190;
                }
            } else {
                id = 2131362165;
            }
        }

        // Reached only when some lookup returned null, and the exception message carries the
        // resource name for id.
        String impossibleName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(impossibleName));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        ViewBinding ref = binding;
        ButtonTextBinding binding = (ButtonTextBinding) ref;
        String info = getString(2132017399, formatArg);
        binding.text.setText(info);
        ref = binding;
        // The binding is cast again here, so the click target is the same button that
        // createBinding found.
        ViewUtilsKt.setOnClickAction(((ButtonTextBinding) ref).button,
                new LambdaHandler(8, this));
    }
}
