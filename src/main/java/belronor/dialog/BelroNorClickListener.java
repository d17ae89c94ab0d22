/*
 * Runs one of two button actions for a BelroNorDialog, chosen by kind. Kind 0 only dismisses the
 * dialog. Any other kind first passes the controller's selected color to the dialog's
 * onColorSelected handler, if one is set, and then dismisses. Each call returns Unit.INSTANCE, as
 * the Kotlin Function1 contract expects.
 */
package belronor.dialog;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import app.preferences.PreferenceActionHandler;

import com.garvevia.emerald.presentation.dialog.flair_color.epoxy.BelroNorController;

import kotlin.jvm.functions.Function1;

public final class BelroNorClickListener implements Function1 {
    // 0: only closes the dialog; any other value reports the selected color first
    public final int kind;
    public final BelroNorDialog owner;

    public BelroNorClickListener(BelroNorDialog dialog, int i) {
        this.kind = i;
        this.owner = dialog;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0:
                dismissOwner((View) p0);
                break;
            default:
                applySelectedColor((View) p0);
                break;
        }
        return Unit.INSTANCE;
    }

    public final void dismissOwner(View it) {
        BelroNorDialog owner = this.owner;
        // These checks mirror Kotlin non-null parameters: a null view throws here, before the
        // dialog is dismissed.
        Intrinsics.checkNotNullParameter(owner, "this$0");
        Intrinsics.checkNotNullParameter(it, "it");
        owner.dismiss();
    }

    public final void applySelectedColor(View it) {
        BelroNorDialog owner = this.owner;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        Intrinsics.checkNotNullParameter(it, "it");
        PreferenceActionHandler onColorSelected = owner.onColorSelected;
        // With no handler set, the dialog still closes but reports nothing.
        if (onColorSelected != null) {
            BelroNorController controller = owner.controller;
            // The controller is filled in by injectOnce when the fragment is attached. If it is
            // still null here, an uninitialized-property exception is thrown and the dialog stays
            // open.
            if (controller == null) {
                Intrinsics.throwUninitializedPropertyAccessException("controller");
                throw null;
            }
            onColorSelected.invoke(controller.getSelectedColor());
        }
        // Dismissal comes after the handler call, so the handler receives the color while the
        // dialog is still showing.
        owner.dismiss();
    }
}
