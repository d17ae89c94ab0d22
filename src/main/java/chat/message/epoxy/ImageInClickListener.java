/*
 * Adapts one ImageInModel to a view click handler: invoke gets the clicked View, runs one of the
 * model's callbacks according to the action number fixed at construction, and returns Unit.
 * ImageInModel.bind creates three instances: 0 for the picture, 1 for the row and 2 for the
 * avatar.
 */
package chat.message.epoxy;

import android.view.View;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class ImageInClickListener implements Function1 {
    public final int action;
    public final ImageInModel model;

    public ImageInClickListener(ImageInModel imageInModel, int i) {
        this.action = i;
        this.model = imageInModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.action;
        View it = (View) obj;
        ImageInModel this$0 = this.model;
        // The callbacks are read from the model at click time, not at bind time, so a callback
        // assigned after binding is still used. A null callback makes the click do nothing.
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(it, "it");
                MessageActionCallback messageActionCallback = this$0.onImageClick;
                if (messageActionCallback != null) {
                    messageActionCallback.invoke();
                    break;
                }
                break;
            case 1:
                // Clicks on the row itself do nothing.
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(it, "it");
                break;
            default:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(it, "it");
                MessageActionCallback messageActionCallback2 = this$0.onAvatarClick;
                if (messageActionCallback2 != null) {
                    messageActionCallback2.invoke();
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
