/*
 * On show, opens a bottom sheet straight to its expanded state and skips the collapsed state when
 * it is dragged down. It locates the sheet through Material's design_bottom_sheet container id; if
 * that view is absent, nothing changes.
 */
package app.errors2;

import android.content.DialogInterface;
import android.widget.FrameLayout;

import com.google.android.material.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.jvm.internal.Intrinsics;

public final class SheetShowListener implements DialogInterface.OnShowListener {
    public final BaseBindingFragment fragment;
    public final BottomSheetDialog dialog;

    public SheetShowListener(BaseBindingFragment baseBindingFragment, BottomSheetDialog sheetDialog) {
        this.fragment = baseBindingFragment;
        this.dialog = sheetDialog;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        BottomSheetBehavior bottomSheetBehavior;
        BaseBindingFragment baseBindingFragment = this.fragment;
        BottomSheetDialog sheetDialog = this.dialog;
        Intrinsics.checkNotNullParameter(baseBindingFragment, "this$0");
        Intrinsics.checkNotNullParameter(sheetDialog, "$dialog");
        // This container exists only after the dialog is shown, which is why the lookup happens in
        // onShow.
        FrameLayout frameLayout = (FrameLayout) sheetDialog.findViewById(R.id.design_bottom_sheet);
        if (frameLayout != null) {
            bottomSheetBehavior = BottomSheetBehavior.from(frameLayout);
            // With skipCollapsed set, dragging down from expanded hides the sheet instead of
            // stopping at the peek height.
            bottomSheetBehavior.setSkipCollapsed(true);
        } else {
            bottomSheetBehavior = null;
        }
        if (bottomSheetBehavior != null) {
            // State 3 is BottomSheetBehavior.STATE_EXPANDED.
            bottomSheetBehavior.setState(3);
        }
    }
}
