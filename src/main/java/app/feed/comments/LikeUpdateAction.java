/*
 * Reacts to a Unit emission after a like request in one of two ways, fixed at construction. When
 * liked is true, it writes isLiked into the matching post in postsById if one is present, then
 * calls loadComments. Otherwise it emits isLiked into commentsCountState.
 */
package app.feed.comments;

import com.garvevia.emerald.domain.entity.wall.PostEntity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

public final class LikeUpdateAction implements FlowCollector {

    public final boolean liked;
    public final FeedCommentsViewModel viewModel;
    public final long postId;
    public final boolean isLiked;

    public LikeUpdateAction(boolean liked, FeedCommentsViewModel viewModel, long postId, boolean isLiked) {
        this.liked = liked;
        this.viewModel = viewModel;
        this.postId = postId;
        this.isLiked = isLiked;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Unit unitValue = (Unit) value;
        Unit unit = Unit.INSTANCE;
        boolean likedStatus = this.isLiked;
        if (this.liked) {
            // The lookup uses a Long, the same key type that FeedCoroutineAction stores.
            PostEntity postEntity = (PostEntity) this.viewModel.postsById.get(new Long(this.postId));
            // A post missing from the map is skipped, but loadComments still runs.
            if (postEntity != null) {
                postEntity.updateIsLikedStatus(likedStatus);
            }
            this.viewModel.loadComments();
            return unit;
        }
        Object emitResult = this.viewModel.commentsCountState.emit(likedStatus, continuation);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The suspended marker goes back to the caller so the flow waits for subscribers;
        // otherwise the result is Unit.
        if (emitResult == coroutineSingletons) {
            return emitResult;
        }
        return unit;
    }
}
