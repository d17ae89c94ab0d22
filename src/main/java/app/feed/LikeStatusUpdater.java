/*
 * Applies a liked or unliked state to one post on each emission, whatever value is emitted. The
 * post is looked up by id in both of the view model's maps, and each list that holds it is
 * refreshed.
 */
package app.feed;

import com.garvevia.emerald.domain.entity.wall.PostEntity;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class LikeStatusUpdater implements FlowCollector {
    public final FeedViewModel viewModel;
    public final long postId;
    public final boolean liked;
    public LikeStatusUpdater(FeedViewModel feedViewModel, long j, boolean z) {
        this.viewModel = feedViewModel;
        this.postId = j;
        this.liked = z;
    }
    @Override
    public final Object emit(Object obj, Continuation continuation) {
        FeedViewModel feedViewModel = this.viewModel;
        HashMap hashMap = feedViewModel.ownPostsById;
        long j = this.postId;
        // A missing post is skipped, so a post held in only one map refreshes only that list.
        PostEntity postEntity = (PostEntity) hashMap.get(Long.valueOf(j));
        boolean z = this.liked;
        if (postEntity != null) {
            // The entity is changed in place, so the list rebuilt by refreshPosts sees the new
            // state.
            postEntity.updateIsLikedStatus(z);
            feedViewModel.refreshPosts(true);
        }
        PostEntity postEntity2 = (PostEntity) feedViewModel.friendPostsById.get(Long.valueOf(j));
        if (postEntity2 != null) {
            postEntity2.updateIsLikedStatus(z);
            feedViewModel.refreshPosts(false);
        }
        return Unit.INSTANCE;
    }
}
