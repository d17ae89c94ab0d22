package app.errors2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import binding.ViewBinding;

import androidx.fragment.app.DialogFragment;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseBindingDialogFragment<VB extends ViewBinding> extends DialogFragment {
    public ViewBinding binding;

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
    public final void R(Bundle bundle) {
    }

    // style resource
    @Override
    public int g0() {
        return 2132082997;
    }

    public abstract ViewBinding createBinding(LayoutInflater layoutInflater);
}
