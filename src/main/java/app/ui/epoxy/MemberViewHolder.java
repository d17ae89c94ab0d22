/*
 * Resolves the four child views of a group-member row once, when Epoxy attaches the holder's view.
 * It stores them in a GroupMemberBinding that GroupMemberModel.bind later reads, and binding stays
 * null until bindView succeeds.
 */
package app.ui.epoxy;

import achievement.sync.GroupMemberBinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyHolder;

import kotlin.jvm.internal.Intrinsics;

public final class MemberViewHolder extends EpoxyHolder {
    public GroupMemberBinding binding;

    /**
     * Fails fast on a null view. Otherwise each child is looked up in turn, and the method stops
     * at the first one that is missing.
     */
    @Override
    public final void bindView(View itemView) {
        Intrinsics.checkNotNullParameter(itemView, "itemView");
        // i always holds the id of the view being looked up right now, so the exception below can
        // name the missing view.
        int i = 2131362165;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(itemView, 2131362165);
        if (appCompatImageView != null) {
            i = 2131362202;
            AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(itemView, 2131362202);
            if (appCompatImageView2 != null) {
                i = 2131362214;
                AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewBindings.findChildViewById(itemView, 2131362214);
                if (appCompatImageView3 != null) {
                    // Casts the row view itself. The layout root must be a ConstraintLayout or
                    // this throws a ClassCastException.
                    ConstraintLayout constraintLayout = (ConstraintLayout) itemView;
                    i = 2131362676;
                    AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(itemView, 2131362676);
                    if (appCompatTextView != null) {
                        GroupMemberBinding groupMemberBinding = new GroupMemberBinding();
                        // root and itemView both point to the same ConstraintLayout. bind uses
                        // itemView for the click action.
                        groupMemberBinding.root = constraintLayout;
                        groupMemberBinding.avatar = appCompatImageView;
                        groupMemberBinding.online = appCompatImageView2;
                        groupMemberBinding.subscriptionType = appCompatImageView3;
                        groupMemberBinding.itemView = constraintLayout;
                        groupMemberBinding.name = appCompatTextView;
                        this.binding = groupMemberBinding;
                        return;
                    }
                }
            }
        }
        // Reached only when a lookup returns null. The message gives that view's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(i)));
    }
}
