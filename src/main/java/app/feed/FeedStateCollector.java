/*
 * Flow collector that applies values from one of the feed view model's flows to that view model,
 * with kind choosing the handling. Kinds 0 and 1 start LoadWallPostsCoroutine in the view model
 * scope for the stored or a new feed id, kind 2 forwards a user entity into refreshState, and kind
 * 3 and every other kind merge a page of posts into the friends or own post map before calling
 * refreshPosts. All state is written to the view model, not to the collector.
 */
package app.feed;

import androidx.lifecycle.ViewModelKt;

import com.garvevia.emerald.domain.entity.AnotherUserEntity;
import com.garvevia.emerald.domain.entity.wall.PostEntity;
import com.garvevia.emerald.domain.entity.wall.PostsPaginationEntity;

import kotlinx.coroutines.BuildersKt;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

// kind selects which of the view model's flows this collector handles.
public final class FeedStateCollector implements FlowCollector {
    public final int kind;
    public final FeedViewModel viewModel;

    public FeedStateCollector(FeedViewModel feedViewModel, int i) {
        this.kind = i;
        this.viewModel = feedViewModel;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                Unit unit = (Unit) obj;
                FeedViewModel currentViewModel = this.viewModel;
                Number feedId = currentViewModel.feedId;
                // If no feed id has been stored yet, the signal is ignored and nothing loads.
                if (feedId != null) {
                    long currentFeedId = feedId.longValue();
                    BuildersKt.launch(ViewModelKt.getViewModelScope(currentViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadWallPostsCoroutine(currentViewModel, currentFeedId, 1, null));
                }
                return Unit.INSTANCE;
            case 1:
                long longValue = ((Number) obj).longValue();
                Long l = new Long(longValue);
                FeedViewModel feedViewModel = this.viewModel;
                // Stored before the load starts so that later kind 0 signals reload this same
                // feed.
                feedViewModel.feedId = l;
                BuildersKt.launch(ViewModelKt.getViewModelScope(feedViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadWallPostsCoroutine(feedViewModel, l.longValue(), 1, null));
                return Unit.INSTANCE;
            case 2:
                Object emit = this.viewModel.refreshState.emit((AnotherUserEntity) obj, continuation);
                // If refreshState suspended, the suspension marker is passed back so the flow
                // resumes this collector later; otherwise Unit reports that the value was taken.
                if (emit != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    emit = Unit.INSTANCE;
                }
                return emit;
            case 3:
                PostsPaginationEntity postsPaginationEntity = (PostsPaginationEntity) obj;
                // The pagination is replaced even when the page holds no posts, and refreshPosts
                // still runs.
                this.viewModel.friendsPagination = postsPaginationEntity.getPagination();
                FeedViewModel feedViewModel2 = this.viewModel;
                HashMap hashMap = feedViewModel2.friendPostsById;
                Iterable<PostEntity> posts = (Iterable) postsPaginationEntity.getPosts();
                // Sizes the list to the page when posts is a Collection, and starts at capacity 10
                // otherwise.
                ArrayList pairs = new ArrayList(CollectionsKt.collectionSizeOrDefault(posts, 10));
                for (PostEntity post : posts) {
                    pairs.add(new Pair(new Long(post.getId()), post));
                }
                // A post whose id is already a key overwrites the stored entry, so reloading a
                // page updates posts rather than duplicating them.
                MapsKt.putAll(hashMap, pairs);
                feedViewModel2.refreshPosts(false);
                return Unit.INSTANCE;
            // Any kind other than 0 to 3 lands here, filling the own-post map and calling
            // refreshPosts with true instead of false.
            default:
                PostsPaginationEntity postsPaginationEntity2 = (PostsPaginationEntity) obj;
                this.viewModel.ownPagination = postsPaginationEntity2.getPagination();
                FeedViewModel feedViewModel3 = this.viewModel;
                HashMap hashMap2 = feedViewModel3.ownPostsById;
                Iterable<PostEntity> posts2 = (Iterable) postsPaginationEntity2.getPosts();
                ArrayList pairs2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(posts2, 10));
                for (PostEntity post2 : posts2) {
                    pairs2.add(new Pair(new Long(post2.getId()), post2));
                }
                MapsKt.putAll(hashMap2, pairs2);
                feedViewModel3.refreshPosts(true);
                return Unit.INSTANCE;
        }
    }
}
