package app.block;

import app.chat.ChatCallbackHandler;
import app.dialogs.BlockMenuListener;
import app.dialogs.ReportDialogFragment;

import com.garvevia.emerald.domain.entity.UserEntity;
import com.garvevia.emerald.presentation.meet.text.MeetTextFragment;

import kotlin.jvm.internal.Intrinsics;

// Report or block the text match partner, as picked in the block menu.
public final class BlockMenuCallback implements BlockMenuListener {
    public final MeetTextFragment fragment;

    public BlockMenuCallback(MeetTextFragment meetTextFragment) {
        this.fragment = meetTextFragment;
    }

    @Override
    public final void onConfirm() {
        MeetTextFragment meetTextFragment = this.fragment;
        Intrinsics.checkNotNullParameter(meetTextFragment, "this$0");
        UserEntity userEntity = meetTextFragment.partner;
        ReportDialogFragment dialog = new ReportDialogFragment();
        dialog.title = userEntity != null ? userEntity.getDisplayName() : null;
        dialog.onSubmitListener = new ChatCallbackHandler(4, meetTextFragment);
        try {
            dialog.show(meetTextFragment.getChildFragmentManager(), "ReportDialog");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onCancel() {
        MeetTextFragment meetTextFragment = this.fragment;
        Intrinsics.checkNotNullParameter(meetTextFragment, "this$0");
        UserEntity userEntity = meetTextFragment.partner;
        if (userEntity != null) {
            meetTextFragment.getViewModel().blockUser(userEntity.getId());
        }
    }
}
