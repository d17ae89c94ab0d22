package app.chats.epoxy;

import android.view.View;

import checks.NullChecks;

import functions.Action1;

import results.UnitResult;

public final class ChatClickHandler implements Action1 {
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
                NullChecks.checkParameter(chatCallEpoxyModel, "this$0");
                NullChecks.checkParameter(view, "it");

                ChatAction chatAction = chatCallEpoxyModel.onItemClick;
                if (chatAction != null) {
                    chatAction.invoke();
                }
                return UnitResult.INSTANCE;
            }
            default: {
                ChatCallEpoxyModel chatCallEpoxyModel = model;
                NullChecks.checkParameter(chatCallEpoxyModel, "this$0");
                NullChecks.checkParameter(view, "it");

                ChatAction chatAction = chatCallEpoxyModel.onButtonClick;
                if (chatAction != null) {
                    chatAction.invoke();
                }
                return UnitResult.INSTANCE;
            }
        }
    }
}
