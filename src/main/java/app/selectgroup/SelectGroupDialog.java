package app.selectgroup;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import app.chat.presentation.ChatClickListener;
import app.errors2.BaseBindingDialogFragment;
import app.linkpreview.LambdaHandler;
import app.viewbinding.DialogSelectGroupBinding;

import com.garvevia.emerald.domain.entity.ChannelEntity;
import com.garvevia.emerald.presentation.dialog.select_group.epoxy.GroupsController;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/*
 * Lists the group channels; picking one hands its id to the channel screen and closes the dialog.
 */
public final class SelectGroupDialog extends BaseBindingDialogFragment<DialogSelectGroupBinding> {
    public List<ChannelEntity> groups = EmptyList.INSTANCE;
    public Long selectedChannelId;
    public ChatClickListener onGroupSelected;

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return DialogSelectGroupBinding.inflate(getLayoutInflater());
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        ViewBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        DialogSelectGroupBinding binding = (DialogSelectGroupBinding) viewBinding;
        GroupsController controller = new GroupsController();
        controller.setGroups(this.groups, this.selectedChannelId);
        controller.setOnGroupSelectedListener(new LambdaHandler(14, this));
        binding.rvGroups.setController(controller);
    }
}
