/*
 * Supplies the Dialog shown by a DialogFragment. A preset AlertDialog in dialog is returned
 * unchanged. Otherwise an empty AlertDialog is built once from the host Activity and reused on
 * later calls. Cancel events are passed on to an optional listener.
 */
package app.common;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;

import com.google.common.base.Preconditions;

public class BaseAlertDialogFragment extends DialogFragment
{
    public AlertDialog dialog;
    public AlertDialog fallbackDialog;
    public DialogInterface.OnCancelListener cancelListener;

    public BaseAlertDialogFragment() {
    }

    /**
     * The int argument is not used, so the result matches the no-argument constructor.
     */
    public BaseAlertDialogFragment(final int n) {
    }
    
    @Override
    public final void onCancel(final DialogInterface dialogInterface) {
        final DialogInterface.OnCancelListener finalValue = this.cancelListener;
        if (finalValue != null) {
            finalValue.onCancel(dialogInterface);
        }
    }
    
    public final Dialog onCreateDialog(final Bundle bundle) {
        AlertDialog alertDialog;
        if ((alertDialog = this.dialog) == null) {
            // Reached only when no dialog was preset. The fragment is told not to show its dialog
            // itself before the empty fallback is handed back.
            this.setShowsDialog(false);
            if (this.fallbackDialog == null) {
                final Activity activity = this.getActivity();
                // Guava throws NullPointerException here when the fragment is not attached to an
                // Activity.
                Preconditions.checkNotNull(activity);
                this.fallbackDialog = new AlertDialog.Builder(activity).create();
            }
            alertDialog = this.fallbackDialog;
        }
        return (Dialog)alertDialog;
    }
}
