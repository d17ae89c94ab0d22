/*
 * Resolves the child views of an incoming text message row once per holder for
 * MessageInModel.bind. bindView looks up four children in order, stops at the first one missing,
 * and reports its resource name in a NullPointerException.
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

public final class MessageInHolder extends EpoxyHolder {
    public BalanceShopItemBinding binding;

    @Override
    public final void bindView(View view) {
        Intrinsics.checkNotNullParameter(view, "itemView");
        // Id of the view currently looked up, reported when it is missing.
        int id = 2131362165;
        AppCompatImageView avatarView = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131362165);
        if (avatarView != null) {
            // The item view must be a LinearLayoutCompat. It is stored twice, the second time in
            // the slot MessageInModel.bind reads as the clickable row.
            LinearLayoutCompat root = (LinearLayoutCompat) view;
            id = 2131362261;
            // This child must exist, but it is not handed to the binding.
            if ((LinearLayoutCompat) ViewBindings.findChildViewById(view, 2131362261) != null) {
                id = 2131362645;
                AppCompatTextView messageView = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131362645);
                if (messageView != null) {
                    id = 2131362676;
                    AppCompatTextView usernameView = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131362676);
                    if (usernameView != null) {
                        this.binding = new BalanceShopItemBinding(root, avatarView, root, messageView, usernameView, 10);
                        return;
                    }
                }
            }
        }
        // id holds whichever lookup failed. For example, it holds the message view's id when only
        // that view is missing.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
