package app.errors2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import binding.ViewBinding;

import p0.n_2;

import S7.h_2;

public abstract class BaseBindingDialogFragment<VB extends ViewBinding> extends n_2 {
    public ViewBinding binding;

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
    public final void R(Bundle bundle) {
    }

    // style resource
    @Override
    public int g0() {
        return 2132082997;
    }

    public abstract ViewBinding createBinding(LayoutInflater layoutInflater);
}
