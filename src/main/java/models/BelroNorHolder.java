/*
 * Epoxy holder that turns the item view Epoxy hands it into a BalanceTopBinding. The item view
 * must be a ConstraintLayout with two required child views. The children are looked up in order,
 * and if one is missing the holder throws with the resource name of that ID, leaving binding
 * unset.
 */
package models;

import bindings.BalanceTopBinding;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.epoxy.EpoxyHolder;

public final class BelroNorHolder extends EpoxyHolder {
    public BalanceTopBinding binding;

    @Override // com.airbnb.epoxy.EpoxyHolder
    public final void bindView(View itemView) {
        Intrinsics.checkNotNullParameter(itemView, "itemView");
        // i always holds the ID currently being looked up, so the error message names the first
        // child that was not found.
        int i = 2131362689;
        ConstraintLayout constraintLayout = (ConstraintLayout) itemView;
        View findViewById = ViewBindings.findChildViewById(itemView, 2131362689);
        if (findViewById != null) {
            i = 2131362704;
            View findViewById2 = ViewBindings.findChildViewById(itemView, 2131362704);
            if (findViewById2 != null) {
                // The root layout is passed as both of the first two arguments.
                this.binding = new BalanceTopBinding(constraintLayout, constraintLayout, findViewById, findViewById2, 13);
                return;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(i)));
    }
}
