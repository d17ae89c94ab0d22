package app.ui.epoxy;

import achievement.sync.GroupMemberBinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.ViewFinder;

import com.airbnb.epoxy.x_2;

import runtime.Intrinsics;

public final class MemberViewHolder extends x_2 {
    public GroupMemberBinding binding;

    @Override
    public final void a(View itemView) {
        Intrinsics.checkNotNullParameter(itemView, "itemView");
        int i = 2131362165;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewFinder.findView(itemView, 2131362165);
        if (appCompatImageView != null) {
            i = 2131362202;
            AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewFinder.findView(itemView, 2131362202);
            if (appCompatImageView2 != null) {
                i = 2131362214;
                AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewFinder.findView(itemView, 2131362214);
                if (appCompatImageView3 != null) {
                    ConstraintLayout constraintLayout = (ConstraintLayout) itemView;
                    i = 2131362676;
                    AppCompatTextView appCompatTextView = (AppCompatTextView) ViewFinder.findView(itemView, 2131362676);
                    if (appCompatTextView != null) {
                        GroupMemberBinding groupMemberBinding = new GroupMemberBinding();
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
        throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(i)));
    }
}
