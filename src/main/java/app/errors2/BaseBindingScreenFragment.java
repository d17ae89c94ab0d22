/*
 * Full-screen style dialog base: inflates its content through the subclass's binding, drops the
 * binding with the view, keeps no saved state, and builds a dialog window with no title bar and a
 * fixed background drawable. Window changes happen in onCreateDialog, before any content is set on
 * the dialog.
 */
package app.errors2;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.viewbinding.ViewBinding;

import androidx.fragment.app.DialogFragment;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseBindingScreenFragment<VB extends ViewBinding> extends DialogFragment {
    public ViewBinding binding;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // style resource
        setStyle(0, 2132082993);
    }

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

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        Dialog dialog = super.onCreateDialog(bundle);
        Window window = dialog.getWindow();
        if (window != null) {
            // Window.FEATURE_NO_TITLE
            window.requestFeature(1);
        }
        // Each window step checks for null separately, so a dialog without a window is returned
        // unchanged.
        Window window2 = dialog.getWindow();
        if (window2 != null) {
            // drawable resource
            window2.setBackgroundDrawableResource(2131230882);
        }
        return dialog;
    }

    public abstract ViewBinding createBinding(LayoutInflater layoutInflater);
}
