package app.errors2;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import binding.ViewBinding;

import androidx.fragment.app.DialogFragment;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseBindingScreenFragment<VB extends ViewBinding> extends DialogFragment {
    public ViewBinding binding;

    @Override
    public final void I(Bundle bundle) {
        super.I(bundle);
        // style resource
        j0(2132082993);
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
    public final void R(Bundle bundle) {
    }

    @Override
    public final Dialog h0(Bundle bundle) {
        Dialog dialog = super.h0(bundle);
        Window window = dialog.getWindow();
        if (window != null) {
            // Window.FEATURE_NO_TITLE
            window.requestFeature(1);
        }
        Window window2 = dialog.getWindow();
        if (window2 != null) {
            // drawable resource
            window2.setBackgroundDrawableResource(2131230882);
        }
        return dialog;
    }

    public abstract ViewBinding createBinding(LayoutInflater layoutInflater);
}
