package app.dialogs;

import p0.n_2;

import android.view.View;

public final class ViewClickHandler implements R7.l_2 {
    public final int kind;
    public final ConfirmDialogFragment owner;

    public ViewClickHandler(ConfirmDialogFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object arg) {
        int index = kind;
        View view = (View) arg;
        switch (index) {
            case 0:
                final ConfirmDialogFragment owner = this.owner;
                S7.h_2.f(owner, "this$0");
                S7.h_2.f(view, "it");
                R7.a_2 callback = owner.onDismissListener;
                if (callback != null) {
                    callback.b();
                }
                owner.e0();

                E7.l_2 unit = E7.l_2.a;
                return unit;
            default:
                final n_2 owner1 = this.owner;
                S7.h_2.f(owner1, "this$0");
                S7.h_2.f(view, "it");
                owner1.e0();

                E7.l_2 unit1 = E7.l_2.a;
                return unit1;
        }
    }
}
