/*
 * Adapts a MessageInModel to a view click handler. On click it reads the model's callback for its
 * action, runs it if set, and returns Unit. MessageInModel.bind installs action 0 on the row and 1
 * on the avatar.
 */
package chat.message.epoxy;

import android.view.View;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class MessageInClickListener implements Function1 {
    public final int action;
    public final MessageInModel model;

    public MessageInClickListener(MessageInModel messageInModel, int i) {
        this.action = i;
        this.model = messageInModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.action;
        View it = (View) obj;
        MessageInModel this$0 = this.model;
        // Only 0 selects onContainerClick. Every other value, not just 1, selects onAvatarClick.
        if (i != 0) {
            Intrinsics.checkNotNullParameter(this$0, "this$0");
            Intrinsics.checkNotNullParameter(it, "it");
            MessageActionCallback messageActionCallback = this$0.onAvatarClick;
            if (messageActionCallback != null) {
                messageActionCallback.invoke();
            }
        } else {
            Intrinsics.checkNotNullParameter(this$0, "this$0");
            Intrinsics.checkNotNullParameter(it, "it");
            MessageActionCallback messageActionCallback2 = this$0.onContainerClick;
            if (messageActionCallback2 != null) {
                messageActionCallback2.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
