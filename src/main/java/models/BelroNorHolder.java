package models;

import bindings.BalanceTopBinding;

import util.ViewFinder;

import runtime.Intrinsics;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.epoxy.x_2;

public final class BelroNorHolder extends x_2 {
    public BalanceTopBinding binding;

    @Override // com.airbnb.epoxy.x_2
    public final void a(View itemView) {
        Intrinsics.f(itemView, "itemView");
        int i = 2131362689;
        ConstraintLayout constraintLayout = (ConstraintLayout) itemView;
        View findViewById = ViewFinder.findViewById(itemView, 2131362689);
        if (findViewById != null) {
            i = 2131362704;
            View findViewById2 = ViewFinder.findViewById(itemView, 2131362704);
            if (findViewById2 != null) {
                this.binding = new BalanceTopBinding(constraintLayout, constraintLayout, findViewById, findViewById2, 13);
                return;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(i)));
    }
}
