package app.chats.epoxy;

import com.garvevia.emerald.presentation.chats.epoxy.ChatsController;

import functions.Callback;

public final class ControllerAction implements Callback {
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
