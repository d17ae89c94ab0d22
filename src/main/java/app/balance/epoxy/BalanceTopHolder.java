/*
 * Looks up the avatar, the edit icon and the label inside the inflated top row and stores them in
 * a BalanceTopBinding for BalanceTopEpoxyModel.bind, throwing with the resource name of the first
 * required view that is missing.
 */
package app.balance.epoxy;

import com.garvevia.emerald.R;
import bindings.BalanceTopBinding;
import androidx.viewbinding.ViewBindings;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.epoxy.EpoxyHolder;

import kotlin.jvm.internal.Intrinsics;

public final class BalanceTopHolder extends EpoxyHolder {
    public BalanceTopBinding binding;

    @Override
    public final void bindView(View itemView) {
        Intrinsics.checkNotNullParameter(itemView, "itemView");
        // i holds the id currently sought, so the message names the view whose lookup failed, such
        // as avatar_edit when only the edit icon is absent.
        int i = R.id.avatar;
        AppCompatImageView avatar = (AppCompatImageView) ViewBindings.findChildViewById(itemView, R.id.avatar);
        if (avatar != null) {
            i = R.id.avatar_edit;
            AppCompatImageView avatarEdit = (AppCompatImageView) ViewBindings.findChildViewById(itemView, R.id.avatar_edit);
            if (avatarEdit != null) {
                // The row itself must be a ConstraintLayout, and any other root type fails this
                // cast.
                ConstraintLayout root = (ConstraintLayout) itemView;
                i = R.id.price_pair;
                // price_pair is only checked for presence and is not stored.
                if (((LinearLayoutCompat) ViewBindings.findChildViewById(itemView, R.id.price_pair)) != null) {
                    i = R.id.text_second;
                    AppCompatTextView label = (AppCompatTextView) ViewBindings.findChildViewById(itemView, R.id.text_second);
                    if (label != null) {
                        // The order matters, because the model reads the avatar, edit icon and
                        // label from this binding by position.
                        this.binding = new BalanceTopBinding(root, avatar, avatarEdit, label, 11);
                        return;
                    }
                }
            }
        }
        // This is reached only after a failed lookup.
        String resourceName = itemView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
