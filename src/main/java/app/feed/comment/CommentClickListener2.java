/*
 * Click handler for a FeedCommentEpoxyModel. invoke receives the clicked View and runs one of the
 * model's callbacks, chosen by kind: 0 runs replyCallback, 1 runs linkCallback, and 2 and every
 * other value run likeCallback. The callback field is read when the click happens, not when the
 * handler is built, so the value the model holds at that moment is the one that fires. A null
 * callback makes the click do nothing, and every branch returns Unit.
 */
package app.feed.comment;

import config.AvatarConfig;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

public final class CommentClickListener2 implements Function1 {
    // Selects which callback of the model a click triggers.
    public final int kind;
    public final FeedCommentEpoxyModel model;

    public CommentClickListener2(FeedCommentEpoxyModel feedCommentEpoxyModel, int i) {
        this.kind = i;
        this.model = feedCommentEpoxyModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        FeedCommentEpoxyModel feedCommentEpoxyModel = this.model;
        View view = (View) obj;
        switch (i) {
            case 0:
                // Both the model and the clicked view must be non-null. A null here throws before
                // any callback runs.
                Intrinsics.checkNotNull(feedCommentEpoxyModel, "this$0");
                Intrinsics.checkNotNull(view, "it");
                CommentActionCallback commentActionCallback = feedCommentEpoxyModel.replyCallback;
                // With no callback set, the click is ignored.
                if (commentActionCallback != null) {
                    commentActionCallback.invoke();
                }
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNull(feedCommentEpoxyModel, "this$0");
                Intrinsics.checkNotNull(view, "it");
                AvatarConfig avatarConfig = feedCommentEpoxyModel.linkCallback;
                if (avatarConfig != null) {
                    avatarConfig.invoke();
                }
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNull(feedCommentEpoxyModel, "this$0");
                Intrinsics.checkNotNull(view, "it");
                CommentActionCallback commentActionCallback2 = feedCommentEpoxyModel.likeCallback;
                if (commentActionCallback2 != null) {
                    commentActionCallback2.invoke();
                }
                return Unit.INSTANCE;
            // Kind 3 and any higher value land here and act exactly like kind 2.
            default:
                Intrinsics.checkNotNull(feedCommentEpoxyModel, "this$0");
                Intrinsics.checkNotNull(view, "it");
                CommentActionCallback commentActionCallback3 = feedCommentEpoxyModel.likeCallback;
                if (commentActionCallback3 != null) {
                    commentActionCallback3.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
