package app.actions;

import app.common.ActionHolder;
import app.dialogs.ActionCallbacks;
import app.friends.FriendsFragment;
import app.friends.FriendsViewModel;

import com.garvevia.emerald.domain.entity.UserEntity;

import kotlin.jvm.internal.Intrinsics;

// Button actions of the user card opened from the friends list: onDismiss adds the friend, onCancel removes
// the friend, onConfirm opens a private call, onReport a private chat.
public final class UserActionCallback implements ActionCallbacks {
    public final FriendsFragment fragment;
    public final UserEntity user;
    public final int kind;
    public final boolean forceLoad;

    public UserActionCallback(FriendsFragment fragment, UserEntity user, int kind, boolean forceLoad) {
        this.fragment = fragment;
        this.user = user;
        this.kind = kind;
        this.forceLoad = forceLoad;
    }

    @Override
    public final void onDismiss() {
        Intrinsics.checkNotNullParameter(this.user, "$user");
        FriendsViewModel viewModel = this.fragment.getFriendsViewModel();
        ActionHolder.sendFriendRequest(viewModel, viewModel.friendsUseCase, this.user.getId());
    }

    @Override
    public final void onCancel() {
        Intrinsics.checkNotNullParameter(this.user, "$user");
        this.fragment.getFriendsViewModel().showUserDetails(this.user, this.forceLoad);
    }

    @Override
    public final void onConfirm() {
        Intrinsics.checkNotNullParameter(this.user, "$user");
        this.fragment.getFriendsViewModel().selectUser(this.user, true);
    }

    @Override
    public final void onReport() {
        Intrinsics.checkNotNullParameter(this.user, "$user");
        this.fragment.getFriendsViewModel().selectUser(this.user, false);
    }
}
