package callbacks;

import app.chat.ChatCallbackHandler;
import app.dialogs.BlockMenuListener;
import app.dialogs.ReportDialogFragment;

import com.garvevia.emerald.domain.entity.UserEntity;
import com.garvevia.emerald.presentation.room.chat.PrivateChatFragment;

import kotlin.jvm.internal.Intrinsics;

// Block menu of the private chat: the first button reports the partner, the second blocks them.
public final class FragmentCallback implements BlockMenuListener {
    public final int kind;
    public final Object target;

    public FragmentCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onConfirm() {
        PrivateChatFragment privateChatFragment = (PrivateChatFragment) this.target;
        Intrinsics.checkNotNullParameter(privateChatFragment, "this$0");
        UserEntity partner = privateChatFragment.getChatArgs().getPartner();
        ReportDialogFragment dialog = new ReportDialogFragment();
        dialog.title = partner != null ? partner.getDisplayName() : null;
        dialog.onSubmitListener = new ChatCallbackHandler(0, privateChatFragment);
        try {
            dialog.show(privateChatFragment.getChildFragmentManager(), "ReportDialog");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onCancel() {
        PrivateChatFragment privateChatFragment = (PrivateChatFragment) this.target;
        Intrinsics.checkNotNullParameter(privateChatFragment, "this$0");
        UserEntity partner = privateChatFragment.getChatArgs().getPartner();
        if (partner != null) {
            privateChatFragment.getChatViewModel().blockUser(partner.getId());
        }
    }
}
