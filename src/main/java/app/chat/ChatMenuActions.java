package app.chat;

import app.dialogs.ActionMode;
import dialogs.DeleteProfileDialog;

import com.garvevia.emerald.presentation.room.chat.PrivateChatFragment;

import prefs.ProfilePrefs;

public final class ChatMenuActions implements R7.a_2 {
    public final int id;
    public final PrivateChatFragment fragment;

    public ChatMenuActions(PrivateChatFragment privateChatFragment, int id) {
        this.id = id;
        this.fragment = privateChatFragment;
    }

    @Override // R7.a_2
    public final Object b() {
        switch (this.id) {
            case 0:
                PrivateChatFragment privateChatFragment = this.fragment;
                S7.Intrinsics.f(privateChatFragment, "this$0");
                PrivateChatViewModel chatViewModel = privateChatFragment.getChatViewModel();
                String roomId = privateChatFragment.getChatArgs().getRoomId();
                S7.Intrinsics.e(roomId, "getRoomId(...)");
                b8.w_2.l(androidx.lifecycle.Q_2.g(chatViewModel), null, new FetchRoomById(chatViewModel, roomId, null), 3);
                return E7.l_2.a;
            case 1:
                ProfilePrefs profilePrefs = this.fragment.profilePrefs;
                if (profilePrefs != null) {
                    return profilePrefs.getProfile();
                }
                S7.Intrinsics.l("profilePrefs");
                throw null;
            default:
                PrivateChatFragment privateChatFragment2 = this.fragment;
                S7.Intrinsics.f(privateChatFragment2, "this$0");
                ActionMode actionMode = ActionMode.CHAT_HISTORY;
                ChatMenuActions chatMenuActions = new ChatMenuActions(privateChatFragment2, 0);
                DeleteProfileDialog deleteProfileDialog = new DeleteProfileDialog();
                deleteProfileDialog.mode = actionMode;
                deleteProfileDialog.confirmCallback = chatMenuActions;
                deleteProfileDialog.l0(privateChatFragment2.q(), "DeleteProfileDialog");
                return E7.l_2.a;
        }
    }
}
