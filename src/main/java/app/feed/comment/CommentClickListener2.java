package app.feed.comment;

import config.AvatarConfig;

import core.UnitResult;

import functions.Action1;

import checks.NullChecks;

import android.view.View;

public final class CommentClickListener2 implements Action1 {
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
                NullChecks.checkNotNull(feedCommentEpoxyModel, "this$0");
                NullChecks.checkNotNull(view, "it");
                CommentActionCallback commentActionCallback = feedCommentEpoxyModel.replyCallback;
                if (commentActionCallback != null) {
                    commentActionCallback.run();
                }
                return UnitResult.INSTANCE;
            case 1:
                NullChecks.checkNotNull(feedCommentEpoxyModel, "this$0");
                NullChecks.checkNotNull(view, "it");
                AvatarConfig avatarConfig = feedCommentEpoxyModel.linkCallback;
                if (avatarConfig != null) {
                    avatarConfig.run();
                }
                return UnitResult.INSTANCE;
            case 2:
                NullChecks.checkNotNull(feedCommentEpoxyModel, "this$0");
                NullChecks.checkNotNull(view, "it");
                CommentActionCallback commentActionCallback2 = feedCommentEpoxyModel.likeCallback;
                if (commentActionCallback2 != null) {
                    commentActionCallback2.run();
                }
                return UnitResult.INSTANCE;
            default:
                NullChecks.checkNotNull(feedCommentEpoxyModel, "this$0");
                NullChecks.checkNotNull(view, "it");
                CommentActionCallback commentActionCallback3 = feedCommentEpoxyModel.likeCallback;
                if (commentActionCallback3 != null) {
                    commentActionCallback3.run();
                }
                return UnitResult.INSTANCE;
        }
    }
}
