package members;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import app.chat.presentation.ChatClickListener;
import app.ui.epoxy.UserClickListener;
import app.viewbinding.DialogGroupMembersBinding;

import com.garvevia.emerald.domain.entity.UserEntity;
import com.garvevia.emerald.presentation.group.members.epoxy.GroupMemberController;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/*
 * The members of the open channel; tapping one hands the user to the channel screen (profile card) and closes the dialog.
 */
public final class GroupMembersDialog extends HiltGroupMembersDialog<DialogGroupMembersBinding> implements UserClickListener {
    public List<UserEntity> users = EmptyList.INSTANCE;
    public ChatClickListener onUserClick;
    public GroupMemberController controller;

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return DialogGroupMembersBinding.inflate(getLayoutInflater());
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        ViewBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        DialogGroupMembersBinding binding = (DialogGroupMembersBinding) viewBinding;
        GroupMemberController controller = getController();
        controller.setClickListener(this);
        controller.setUsers(this.users);
        binding.rvGroupMembers.setController(controller);
    }

    @Override
    public final void onUserClicked(UserEntity userEntity) {
        Intrinsics.checkNotNullParameter(userEntity, "userEntity");
        ChatClickListener listener = this.onUserClick;
        if (listener != null) {
            listener.invoke(userEntity);
        }
        dismiss();
    }

    public final GroupMemberController getController() {
        GroupMemberController groupMemberController = this.controller;
        if (groupMemberController != null) {
            return groupMemberController;
        }
        Intrinsics.throwUninitializedPropertyAccessException("controller");
        throw null;
    }
}
