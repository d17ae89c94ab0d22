/*
 * Presents up to three text options in a choice layout and forwards the tapped one to
 * BlockMenuListener or ChatMenuActions through BlockMenuClickHandler. Two flags decide whether the
 * first and second options appear, and the third is always left as the layout defines it. The
 * flags must be set before onViewCreated runs, because they are read only there. createBinding
 * resolves the three option views and fails with the name of the first one missing.
 */
package app.dialogs;

import app.errors2.BaseBindingFragment;
import androidx.viewbinding.ViewBinding;
import app.viewbinding.ChoiceDialogBinding;
import app.chat.ChatMenuActions;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;
import app.ui.ViewUtilsKt;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

public final class BlockMenuDialog extends BaseBindingFragment<ChoiceDialogBinding> {
    /**
     * Run when the second option is tapped.
     */
    public ChatMenuActions dismissListener;
    /**
     * By default the first option is visible and the second is hidden unless a caller sets
     * showSecondButton.
     */
    public boolean showFirstButton = true;
    public boolean showSecondButton;
    /**
     * Receives onConfirm for the first option and onCancel for the third.
     */
    public BlockMenuListener listener;

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        ChoiceDialogBinding b = (ChoiceDialogBinding) this.binding;
        Intrinsics.checkNotNull(b);
        ViewUtilsKt.setVisible(b.firstButton, this.showFirstButton);
        ViewUtilsKt.setVisible(b.secondButton, this.showSecondButton);
        ChoiceDialogBinding b2 = (ChoiceDialogBinding) this.binding;
        Intrinsics.checkNotNull(b2);
        // The index passed here, not the tapped view, decides which callback the handler runs.
        ViewUtilsKt.setOnClickAction(b2.firstButton, new BlockMenuClickHandler(this, 0));
        ViewUtilsKt.setOnClickAction(b2.thirdButton, new BlockMenuClickHandler(this, 1));
        ViewUtilsKt.setOnClickAction(b2.secondButton, new BlockMenuClickHandler(this, 2));
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater layoutInflater) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View rootView = getLayoutInflater().inflate(2131558451, null, false);
        // i names the view under lookup, so the exception can report which one is missing from the
        // layout.
        int i = 2131362599;
        AppCompatTextView firstButton = (AppCompatTextView) ViewBindings.findChildViewById(rootView, 2131362599);
        if (firstButton != null) {
            i = 2131362609;
            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, 2131362609);
            if (appCompatTextView != null) {
                i = 2131362660;
                AppCompatTextView thirdButton = (AppCompatTextView) ViewBindings.findChildViewById(rootView, 2131362660);
                if (thirdButton != null) {
                    return new ChoiceDialogBinding((LinearLayoutCompat) rootView, firstButton, appCompatTextView, thirdButton);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
