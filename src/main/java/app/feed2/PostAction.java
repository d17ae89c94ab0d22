/*
 * Packs a controller, a post and an index into a no-argument callback that FeedPostModel stores
 * and PostClickListener fires.
 */
package app.feed2;

import com.garvevia.emerald.domain.entity.wall.PostEntity;
import com.garvevia.emerald.presentation.feed.epoxy.FeedPostController;

import kotlin.jvm.functions.Function0;

/**
 * Invokes one of the controller's post callbacks, chosen by index.
 */
public final class PostAction implements Function0 {
    /**
     * 0 selects onPostClicked, 1 selects onLikeClicked and 2 selects onDeleteClicked. Every other
     * value, negatives included, selects onAuthorClicked.
     */
    public final int actionIndex;
    public final FeedPostController controller;
    public final PostEntity post;

    public PostAction(FeedPostController controller, PostEntity post, int actionIndex) {
        this.actionIndex = actionIndex;
        this.controller = controller;
        this.post = post;
    }

    /**
     * Returns whatever the chosen static controller method returns.
     */
    @Override
    public final Object invoke() {
        switch (this.actionIndex) {
            case 0:
                return FeedPostController.onPostClicked(this.controller, this.post);
            case 1:
                return FeedPostController.onLikeClicked(this.controller, this.post);
            case 2:
                return FeedPostController.onDeleteClicked(this.controller, this.post);
            default:
                return FeedPostController.onAuthorClicked(this.controller, this.post);
        }
    }
}
