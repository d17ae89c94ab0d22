/*
 * Shows the screen after a report is sent. The layout is inflated into a binding that keeps two
 * buttons, and each button gets a click handler. The field below is a navigation-argument lazy
 * built from this fragment's arguments provider.
 */
package com.garvevia.emerald.presentation.report;

import app.chat.FragmentArgumentsProvider;

import androidx.viewbinding.ViewBindings;
import app.ui.ViewUtilsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.garvevia.emerald.R;
import androidx.navigation.NavArgsLazy;

import app.viewbinding.ButtonPairBinding;

import androidx.viewbinding.ViewBinding;

import app.report.sent.BaseReportFragment;
import app.report.sent.ReportClickHandler;
import app.report.sent.ReportSentViewModel;

public final class ReportSentFragment extends BaseReportFragment<ButtonPairBinding> {
    /**
     * Resolved on first access from the arguments the provider returns, and held after that.
     */
    public final NavArgsLazy viewModel = new NavArgsLazy(Reflection.getOrCreateKotlinClass(ReportSentViewModel.class), new FragmentArgumentsProvider(this, 4));

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View inflate = getLayoutInflater().inflate(R.layout.fragment_report_sent, null, false);
        // i tracks the ID currently being looked up, so the exception below can name the missing
        // view.
        int i = 2131361950;
        AppCompatButton firstButton = (AppCompatButton) ViewBindings.findChildViewById(inflate, 2131361950);
        if (firstButton != null) {
            i = 2131361965;
            AppCompatButton secondButton = (AppCompatButton) ViewBindings.findChildViewById(inflate, 2131361965);
            if (secondButton != null) {
                i = 2131362165;
                // The image view and the layout container are only checked for presence; the
                // binding keeps only the root and the two buttons.
                if (((AppCompatImageView) ViewBindings.findChildViewById(inflate, 2131362165)) != null) {
                    i = 2131362244;
                    if (((LinearLayoutCompat) ViewBindings.findChildViewById(inflate, 2131362244)) != null) {
                        return new ButtonPairBinding((ConstraintLayout) inflate, firstButton, secondButton);
                    }
                }
            }
        }
        // If any of the four lookups returns null, the message carries the resource name of that
        // view.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onViewReady(Bundle bundle) {
        ViewBinding current = this.binding;
        // Throws if no binding is stored yet, so this depends on createBinding having run first.
        Intrinsics.checkNotNull(current);
        ButtonPairBinding buttons = (ButtonPairBinding) current;
        // One handler class serves both buttons, told apart by the integer: 0 for the first button
        // and 1 for the second.
        ViewUtilsKt.setOnClickAction(buttons.buttonFirst, new ReportClickHandler(this, 0));
        ViewUtilsKt.setOnClickAction(buttons.buttonSecond, new ReportClickHandler(this, 1));
    }
}
