package app.errors2;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import binding.ViewBinding;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseBindingFragment<VB extends ViewBinding> extends BottomSheetDialogFragment {
    public ViewBinding binding;

    @Override
    public final void I(Bundle bundle) {
        super.I(bundle);
        // style resource
        j0(2132082983);
    }

    @Override
    public final View J(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        ViewBinding createBinding = createBinding(layoutInflater);
        this.binding = createBinding;
        return createBinding.getRoot();
    }

    @Override
    public final void L() {
        super.L();
        this.binding = null;
    }

    @Override
    public final Dialog h0(Bundle bundle) {
        BottomSheetDialog sheetDialog = (BottomSheetDialog) super.h0(bundle);
        sheetDialog.setOnShowListener(new SheetShowListener(this, sheetDialog));
        return sheetDialog;
    }

    public abstract ViewBinding createBinding(LayoutInflater layoutInflater);
}
