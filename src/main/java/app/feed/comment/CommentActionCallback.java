/*
 * Zero-argument callback that runs one of three FeedCommentController actions for a fixed post.
 * kind chooses the action each time invoke runs: 0 calls onLikeClicked, 1 calls onDeleteClicked,
 * and any other value calls onAuthorClicked. Every action gets the same controller and post, and
 * invoke returns whatever the action returns.
 */
package app.feed.comment;

import com.garvevia.emerald.domain.entity.wall.PostEntity;
import com.garvevia.emerald.presentation.feed.comment.epoxy.FeedCommentController;

import kotlin.jvm.functions.Function0;

/**
 * Overrides neither equals nor hashCode, so two instances are equal only when they are the same
 * object.
 */
public final class CommentActionCallback implements Function0 {
    // Selects which controller action run() triggers.
    public final int kind;
    public final FeedCommentController controller;
    public final PostEntity entity;

    public CommentActionCallback(FeedCommentController controller, PostEntity entity, int i) {
        this.kind = i;
        this.controller = controller;
        this.entity = entity;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        PostEntity postEntity = this.entity;
        FeedCommentController feedCommentController = this.controller;
        switch (i) {
            case 0:
                return FeedCommentController.onLikeClicked(feedCommentController, postEntity);
            case 1:
                return FeedCommentController.onDeleteClicked(feedCommentController, postEntity);
            // Any kind other than 0 or 1, negative values included, ends up here.
            default:
                return FeedCommentController.onAuthorClicked(feedCommentController, postEntity);
        }
    }
}
