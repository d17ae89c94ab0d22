/*
 * Resolves the child views of an incoming image row once per holder and keeps them in a binding
 * that ImageInModel.bind reads back. bindView looks up the avatar, the picture and the username in
 * that order, and fails fast with the resource name of the first one that is missing.
 */
package chat.message.epoxy;

import binding.BalanceShopItemBinding;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.airbnb.epoxy.EpoxyHolder;
import com.google.android.material.imageview.ShapeableImageView;

public final class ImageInHolder extends EpoxyHolder {
    public BalanceShopItemBinding binding;

    @Override
    public final void bindView(View view) {
        Intrinsics.checkNotNullParameter(view, "itemView");
        // Id of the view currently looked up, reported when it is missing.
        int id = 2131362165;
        AppCompatImageView avatarView = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131362165);
        if (avatarView != null) {
            id = 2131362198;
            ShapeableImageView imageView = (ShapeableImageView) ViewBindings.findChildViewById(view, 2131362198);
            if (imageView != null) {
                // The item view itself must be a LinearLayoutCompat. It is passed to the binding
                // twice, the second time in the slot that ImageInModel.bind casts back to
                // LinearLayoutCompat for row clicks.
                LinearLayoutCompat root = (LinearLayoutCompat) view;
                id = 2131362676;
                AppCompatTextView usernameView = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131362676);
                if (usernameView != null) {
                    this.binding = new BalanceShopItemBinding(root, avatarView, imageView, root, usernameView, 9);
                    return;
                }
            }
        }
        // Reached on the first failed lookup. For example, if the avatar is found but the picture
        // is not, id still holds the picture's id.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
