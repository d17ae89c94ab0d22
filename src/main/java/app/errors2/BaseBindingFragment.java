/*
 * Bottom-sheet dialog base that inflates its content through the subclass's binding and, once
 * shown, opens the sheet fully expanded. The style is set in onCreate, before the dialog is built,
 * and onCreateDialog attaches a SheetShowListener that expands the sheet.
 */
package app.errors2;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseBindingFragment<VB extends ViewBinding> extends BottomSheetDialogFragment {
    public ViewBinding binding;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // style resource
        setStyle(0, 2132082983);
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
    public final Dialog onCreateDialog(Bundle bundle) {
        // The cast holds because BottomSheetDialogFragment creates a BottomSheetDialog.
        BottomSheetDialog sheetDialog = (BottomSheetDialog) super.onCreateDialog(bundle);
        // Expanding must wait until show, since the sheet container is only found in the dialog
        // then.
        sheetDialog.setOnShowListener(new SheetShowListener(this, sheetDialog));
        return sheetDialog;
    }

    public abstract ViewBinding createBinding(LayoutInflater layoutInflater);
}
