/*
 * A password prompt screen fragment: createBinding inflates its layout and resolves the child
 * views into a PasswordDialogBinding, then onViewCreated wires the keyboard action and the two
 * buttons. Each handler is given this fragment plus an int that tells them apart. The public
 * isPasswordless flag decides which label and hint strings are shown and whether the input is
 * masked.
 */
package app.dialogs;

import app.errors2.BaseBindingScreenFragment;
import androidx.viewbinding.ViewBinding;
import app.viewbinding.PasswordDialogBinding;
import kotlin.jvm.internal.Intrinsics;
import app.profile.ProfileConfirmListener;
import androidx.viewbinding.ViewBindings;
import app.ui.ViewUtilsKt;

import android.os.Bundle;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

public final class PasswordDialog extends BaseBindingScreenFragment<PasswordDialogBinding> {
    /**
     * Read only in onViewCreated, so it has to be set before the view is created; later changes do
     * not restyle the label, hint or masking.
     */
    public boolean isPasswordless;
    public ProfileConfirmListener submitCallback;

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // checkNotNull throws at once if the inherited binding field is still null at this point.
        PasswordDialogBinding b = (PasswordDialogBinding) this.binding;
        Intrinsics.checkNotNull(b);
        b.inputField.setOnEditorActionListener(new EditorActionHandler(this, 1));

        // Both buttons use one handler class and differ only by the int passed in: 0 for submit, 1
        // for decline.
        ViewUtilsKt.setOnClickAction(b.submitButton, new PasswordDialogClickHandler(this, 0));
        ViewUtilsKt.setOnClickAction(b.declineButton, new PasswordDialogClickHandler(this, 1));

        PasswordDialogBinding b2 = (PasswordDialogBinding) this.binding;
        Intrinsics.checkNotNull(b2);
        // The label and the hint both switch on the same flag, so they always change together.
        b2.labelText.setText(this.isPasswordless ? 2132017580 : 2132017307);
        TextView input = b2.inputField;
        input.setHint(this.isPasswordless ? 2132017287 : 2132017569);

        // input is masked only when isPasswordless is false
        if (!this.isPasswordless) {
            // Masking is only ever added here, never removed; the shared instance hides typed
            // characters on screen while getText still returns the plain text.
            input.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater) {
        View rootView;
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        rootView = getLayoutInflater().inflate(2131558455, null, false);
        // Each step stores the id in i before its lookup, so on failure i holds the first id that
        // was not found.
        int i = 2131361948;
        AppCompatButton declineButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, 2131361948);
        if (declineButton != null) {
            i = 2131361966;
            AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, 2131361966);
            if (appCompatButton != null) {
                i = 2131362079;
                AppCompatEditText inputField = (AppCompatEditText) ViewBindings.findChildViewById(rootView, 2131362079);
                if (inputField != null) {
                    i = 2131362605;
                    AppCompatTextView inputLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, 2131362605);
                    if (inputLabel != null) {
                        i = 2131362645;
                        AppCompatTextView label = (AppCompatTextView) ViewBindings.findChildViewById(rootView, 2131362645);
                        if (label != null) {
                            i = 2131362673;
                            AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(rootView, 2131362673);
                            if (title != null) {
                                // The cast requires the layout's root view to be a LinearLayout;
                                // any other root type throws ClassCastException.
                                return new PasswordDialogBinding((LinearLayout) rootView, declineButton, appCompatButton, inputField, inputLabel);
                            }
                        }
                    }
                }
            }
        }
        // If, say, the third lookup returns null, the nested ifs fall through with i holding that
        // third id, and its resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
