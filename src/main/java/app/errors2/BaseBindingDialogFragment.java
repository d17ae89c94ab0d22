/*
 * Base dialog fragment that inflates its view through the subclass's binding, drops that binding
 * when the view is destroyed, keeps no saved state and applies a fixed theme.
 */
package app.errors2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import androidx.fragment.app.DialogFragment;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseBindingDialogFragment<VB extends ViewBinding> extends DialogFragment {
    /**
     * Set in onCreateView and cleared in onDestroyView, so it is null whenever no view exists.
     */
    public ViewBinding binding;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        ViewBinding createBinding = createBinding(layoutInflater);
        this.binding = createBinding;
        return createBinding.getRoot();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
    }

    // style resource
    @Override
    public int getTheme() {
        return 2132082997;
    }

    public abstract ViewBinding createBinding(LayoutInflater layoutInflater);
}
