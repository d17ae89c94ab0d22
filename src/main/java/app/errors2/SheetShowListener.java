package app.errors2;

import android.content.DialogInterface;
import android.widget.FrameLayout;

import com.google.android.material.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import i5.e_2;

import S7.h_2;

public final class SheetShowListener implements DialogInterface.OnShowListener {
    public final BaseBindingFragment fragment;
    public final e_2 dialog;

    public SheetShowListener(BaseBindingFragment baseBindingFragment, e_2 sheetDialog) {
        this.fragment = baseBindingFragment;
        this.dialog = sheetDialog;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        BottomSheetBehavior bottomSheetBehavior;
        BaseBindingFragment baseBindingFragment = this.fragment;
        e_2 sheetDialog = this.dialog;
        h_2.f(baseBindingFragment, "this$0");
        h_2.f(sheetDialog, "$dialog");
        FrameLayout frameLayout = (FrameLayout) sheetDialog.findViewById(R.id.design_bottom_sheet);
        if (frameLayout != null) {
            bottomSheetBehavior = BottomSheetBehavior.B(frameLayout);
            bottomSheetBehavior.J = true;
        } else {
            bottomSheetBehavior = null;
        }
        if (bottomSheetBehavior != null) {
            bottomSheetBehavior.I(3);
        }
    }
}
