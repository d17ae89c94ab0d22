/*
 * Ties one chat message to one MessagesController handler. invoke passes the controller and
 * message to a static MessagesController method chosen by the action number given at construction,
 * and returns that method's result. The row models store instances as their click callbacks.
 */
package chat.message.epoxy;

import com.garvevia.emerald.domain.entity.socket.MessageEntity;
import com.garvevia.emerald.presentation.meet.text.epoxy.MessagesController;

import kotlin.jvm.functions.Function0;

public final class MessageActionCallback implements Function0 {
    public final int action;
    public final MessagesController controller;
    public final MessageEntity message;

    public MessageActionCallback(MessagesController messagesController, MessageEntity messageEntity, int i) {
        this.action = i;
        this.controller = messagesController;
        this.message = messageEntity;
    }

    @Override
    public final Object invoke() {
        // 0 through 3 each pick their own handler. Any other number, for example 4, falls to the
        // text-message avatar handler.
        switch (this.action) {
            case 0:
                return MessagesController.onImageInClick(this.controller, this.message);
            case 1:
                return MessagesController.onImageInAvatarClick(this.controller, this.message);
            case 2:
                return MessagesController.onImageOutClick(this.controller, this.message);
            case 3:
                return MessagesController.onMessageInClick(this.controller, this.message);
            default:
                return MessagesController.onMessageInAvatarClick(this.controller, this.message);
        }
    }
}
