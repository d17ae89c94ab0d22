/*
 * Runs the no-argument actions of the private chat screen, picked by id, all on one fragment.
 * Variant 2 shows a chat-history confirm dialog whose confirm callback is a new variant 0, and
 * variant 0 then loads the room by its id in a view-model coroutine. Variant 1 instead works as a
 * supplier that returns the stored profile user.
 */
package app.chat;

import app.dialogs.ActionMode;
import app.dialogs.ActionDialog;

import com.garvevia.emerald.presentation.room.chat.PrivateChatFragment;

import prefs.ProfilePrefs;

public final class ChatMenuActions implements kotlin.jvm.functions.Function0 {
    public final int id;
    public final PrivateChatFragment fragment;

    public ChatMenuActions(PrivateChatFragment privateChatFragment, int id) {
        this.id = id;
        this.fragment = privateChatFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                PrivateChatFragment privateChatFragment = this.fragment;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(privateChatFragment, "this$0");
                PrivateChatViewModel chatViewModel = privateChatFragment.getChatViewModel();
                String roomId = privateChatFragment.getChatArgs().getRoomId();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(roomId, "getRoomId(...)");
                // getRoomId must not return null, because the check above throws first. The load
                // runs in the view model's scope, so it outlives this call.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(chatViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new FetchRoomById(chatViewModel, roomId, null));
                return kotlin.Unit.INSTANCE;
            case 1:
                ProfilePrefs profilePrefs = this.fragment.profilePrefs;
                if (profilePrefs != null) {
                    // Returns the user object instead of Unit, so callers of this variant use its
                    // result.
                    return profilePrefs.getUser();
                }
                // profilePrefs is a late-initialized field; reading it before it is set throws
                // instead of returning null.
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("profilePrefs");
                throw null;
            default:
                PrivateChatFragment privateChatFragment2 = this.fragment;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(privateChatFragment2, "this$0");
                ActionMode actionMode = ActionMode.CHAT_HISTORY;
                ChatMenuActions chatMenuActions = new ChatMenuActions(privateChatFragment2, 0);
                ActionDialog deleteProfileDialog = new ActionDialog();
                deleteProfileDialog.mode = actionMode;
                // Confirming the dialog runs variant 0, which loads the room by id, so this branch
                // and variant 0 are meant to be used in that order.
                deleteProfileDialog.confirmCallback = chatMenuActions;
                deleteProfileDialog.show(privateChatFragment2.getChildFragmentManager(), "DeleteProfileDialog");
                return kotlin.Unit.INSTANCE;
        }
    }
}
