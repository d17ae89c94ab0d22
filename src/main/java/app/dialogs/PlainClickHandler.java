/*
 * Click callback that dismisses its owning dialog fragment; both values of kind do the same thing
 * and return Unit.
 */
package app.dialogs;

import androidx.fragment.app.DialogFragment;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PlainClickHandler implements Function1 {
    public final int kind;
    public final DialogFragment owner;

    public PlainClickHandler(DialogFragment obj, int i) {
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public final Object invoke(Object arg) {
        // The argument must be a View; it is cast before the switch, so another type fails with
        // ClassCastException whatever the kind.
        int i = this.kind;
        View view = (View) arg;
        switch (i) {
            case 0:
                DialogFragment fragment = this.owner;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(view, "it");
                fragment.dismiss();
                return Unit.INSTANCE;
            default:
                DialogFragment fragment2 = this.owner;
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                Intrinsics.checkNotNullParameter(view, "it");
                fragment2.dismiss();
                return Unit.INSTANCE;
        }
    }
}
