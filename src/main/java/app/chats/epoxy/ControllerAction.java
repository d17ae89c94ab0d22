/*
 * Wraps the chats controller as a no-argument callback: kind 0 calls loadMoreChats and any other
 * value calls refreshChats, returning the controller's result.
 */
package app.chats.epoxy;

import com.garvevia.emerald.presentation.chats.epoxy.ChatsController;

import kotlin.jvm.functions.Function0;

public final class ControllerAction implements Function0 {
    public final int kind;
    public final ChatsController controller;

    public ControllerAction(ChatsController chatsController, int i) {
        this.kind = i;
        this.controller = chatsController;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return ChatsController.loadMoreChats(this.controller);
            default:
                return ChatsController.refreshChats(this.controller);
        }
    }
}
