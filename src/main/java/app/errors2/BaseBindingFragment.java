package app.errors2;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import binding.ViewBinding;

import i5.e_2;
import i5.f_2;

import S7.h_2;

public abstract class BaseBindingFragment<VB extends ViewBinding> extends f_2 {
    public ViewBinding binding;

    @Override
    public final void I(Bundle bundle) {
        super.I(bundle);
        // style resource
        j0(2132082983);
    }

    @Override
    public final View J(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        h_2.f(layoutInflater, "inflater");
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
        e_2 sheetDialog = (e_2) super.h0(bundle);
        sheetDialog.setOnShowListener(new SheetShowListener(this, sheetDialog));
        return sheetDialog;
    }

    public abstract ViewBinding createBinding(LayoutInflater layoutInflater);
}
