/*
 * Turns a tap on a row view into a call of one of the ChatAction fields of its ChatCallEpoxyModel,
 * returning Kotlin's Unit as Function1 requires.
 */
package app.chats.epoxy;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class ChatClickHandler implements Function1 {
    public final int kind;
    public final ChatCallEpoxyModel model;

    public ChatClickHandler(ChatCallEpoxyModel chatCallEpoxyModel, int i) {
        this.kind = i;
        this.model = chatCallEpoxyModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        View view = (View) obj;
        // 0 handles the item click, any other value the button click.
        switch (kind) {
            case 0: {
                ChatCallEpoxyModel chatCallEpoxyModel = model;
                Intrinsics.checkNotNullParameter(chatCallEpoxyModel, "this$0");
                // Throws if the tapped view is null.
                Intrinsics.checkNotNullParameter(view, "it");

                // The action is read from the model when the tap happens, not when the handler was
                // made, so a later setter call takes effect; a null action turns the tap into a
                // no-op.
                ChatAction chatAction = chatCallEpoxyModel.onItemClick;
                if (chatAction != null) {
                    chatAction.invoke();
                }
                return Unit.INSTANCE;
            }
            default: {
                ChatCallEpoxyModel chatCallEpoxyModel = model;
                Intrinsics.checkNotNullParameter(chatCallEpoxyModel, "this$0");
                Intrinsics.checkNotNullParameter(view, "it");

                ChatAction chatAction = chatCallEpoxyModel.onButtonClick;
                if (chatAction != null) {
                    chatAction.invoke();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
