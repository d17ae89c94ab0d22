package app.dialogs;

import fragments.DialogOwner;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PlainClickHandler implements Function1 {
    public final int kind;
    public final CloseableDialogFragment owner;

    public PlainClickHandler(CloseableDialogFragment obj, int i) {
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public final Object invoke(Object arg) {
        int i = this.kind;
        View view = (View) arg;
        switch (i) {
            case 0:
                DialogOwner fragment = this.owner;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(view, "it");
                fragment.dismiss();
                return Unit.INSTANCE;
            default:
                DialogOwner fragment2 = this.owner;
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                Intrinsics.checkNotNullParameter(view, "it");
                fragment2.dismiss();
                return Unit.INSTANCE;
        }
    }
}
