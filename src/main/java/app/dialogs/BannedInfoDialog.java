/*
 * Shows a dialog that cannot be cancelled, telling the user about a ban using the end date and
 * reason from banInfo, and notifies dismissListener when it is dismissed. createBinding inflates
 * the layout and checks that four child views exist. onViewCreated turns off cancelling, sets the
 * text, and gives both the container and the close button a BannedInfoDialogClickHandler. Because
 * the listener runs from onDismiss rather than from a click, it fires on every dismissal, whatever
 * triggered it.
 */
package app.dialogs;

import app.errors2.BaseBindingDialogFragment;
import androidx.viewbinding.ViewBinding;
import app.viewbinding.BanDialogBinding;
import kotlin.jvm.internal.Intrinsics;
import app.presentation.mainflow.MainActionRunner;
import androidx.viewbinding.ViewBindings;
import app.ui.ViewUtilsKt;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.garvevia.emerald.domain.entity.BanInfoEntity;

public final class BannedInfoDialog extends BaseBindingDialogFragment<BanDialogBinding> {

    /**
     * Invoked from onDismiss; when null, nobody is notified.
     */
    public MainActionRunner dismissListener;
    /**
     * Read once in onViewCreated; if null, the title keeps whatever text the layout gives it.
     */
    public BanInfoEntity banInfo;

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Back press and outside touches cannot close the dialog, so it closes only through its
        // click handlers or code.
        this.setCancelable(false);
        Dialog dialog = this.getDialog();
        if (dialog != null) {
            dialog.setCancelable(false);
        }
        final BanInfoEntity info = this.banInfo;
        if (info != null) {
            BanDialogBinding binding = (BanDialogBinding) this.binding;
            Intrinsics.checkNotNull(binding);
            // The format resource receives the end date as its first argument and the reason as
            // its second.
            final String text = getString(2132017291, info.getEndDateString(), info.getReason());
            binding.titleText.setText(text);
        }
        BanDialogBinding binding = (BanDialogBinding) this.binding;
        Intrinsics.checkNotNull(binding);
        final ConstraintLayout container = binding.container;
        Intrinsics.checkNotNullExpressionValue(container, "container");
        // The container and the close button both get a click action; the index, 0 or 1, tells the
        // handler which view was tapped.
        ViewUtilsKt.setOnClickAction(container, new BannedInfoDialogClickHandler(this, 0));
        final AppCompatButton button = binding.closeButton;
        ViewUtilsKt.setOnClickAction(button, new BannedInfoDialogClickHandler(this, 1));
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // the layout is inflated with the fragment's own inflater, not the given one
        View view = getLayoutInflater().inflate(2131558450, null, false);
        // id is updated before each lookup so that the exception below names the first view that
        // could not be found.
        int id = 2131361966;
        AppCompatButton button = (AppCompatButton) ViewBindings.findChildViewById(view, 2131361966);
        if (button != null) {
            ConstraintLayout container = (ConstraintLayout) view;
            id = 2131362165;
            AppCompatImageView corner = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131362165);
            if (corner != null) {
                id = 2131362610;
                AppCompatTextView message = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131362610);
                if (message != null) {
                    id = 2131362673;
                    AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131362673);
                    if (title != null) {
                        // The inflated root ConstraintLayout is passed in two positions, as the
                        // root and as the container read in onViewCreated.
                        return new BanDialogBinding(container, button, container, title);
                    }
                }
            }
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final int getTheme() {
        // Same theme resource returned by HtmlDialog, SubscriptionDialog and UserDialog.
        return 2132082998;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        // The listener runs before the base class handles the dismissal; a null listener is
        // skipped.
        MainActionRunner runner = this.dismissListener;
        if (runner != null) {
            runner.invoke();
        }
        super.onDismiss(dialog);
    }
}
