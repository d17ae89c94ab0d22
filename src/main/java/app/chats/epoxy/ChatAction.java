/*
 * Wraps one chat and the chats controller as a no-argument callback, and invoke forwards to one of
 * three static ChatsController handlers chosen by kind.
 */
package app.chats.epoxy;

import com.garvevia.emerald.domain.entity.ChatEntity;
import com.garvevia.emerald.presentation.chats.epoxy.ChatsController;

import kotlin.jvm.functions.Function0;

public final class ChatAction implements Function0 {
    public final int kind;
    public final ChatEntity chat;
    public final ChatsController controller;

    public ChatAction(ChatsController chatsController, ChatEntity chatEntity, int i) {
        this.kind = i;
        this.controller = chatsController;
        this.chat = chatEntity;
    }

    @Override
    public final Object invoke() {
        // Kind 0 goes to onChatClicked, 1 to onCallClicked, and any other value, such as 2 or -1,
        // to onCallButtonClicked; the handler's result is returned unchanged.
        switch (kind) {
            case 0:
                return ChatsController.onChatClicked(this.controller, this.chat);
            case 1:
                return ChatsController.onCallClicked(this.controller, this.chat);
            default:
                return ChatsController.onCallButtonClicked(this.controller, this.chat);
        }
    }
}
