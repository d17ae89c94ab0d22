/*
 * Collects flow values for the comments view model and turns each one into a state change, chosen
 * by kind. Kind 0 signals friendsState with Unit, and kind 1 forwards a user to userState. Any
 * other kind stores a received page: it replaces the pagination, merges the page's posts into
 * postsById and then calls loadComments.
 */
package app.feed.comments;

import com.garvevia.emerald.domain.entity.AnotherUserEntity;
import com.garvevia.emerald.domain.entity.wall.PostEntity;
import com.garvevia.emerald.domain.entity.wall.PostsPaginationEntity;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

public final class FeedCoroutineAction implements FlowCollector {
    /**
     * 0 sends the friends signal, 1 forwards a user, and any other value handles a page.
     */
    public final int kind;
    public final FeedCommentsViewModel viewModel;

    public FeedCoroutineAction(FeedCommentsViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (kind) {
            case 0:
                // The received value is ignored; only the fact that something arrived is passed on
                // as Unit.
                Object emitResult = this.viewModel.friendsState.emit(Unit.INSTANCE, continuation);
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // The suspended marker is handed back unchanged so the caller waits; any other
                // result becomes Unit.
                if (emitResult != coroutineSingletons) {
                    emitResult = Unit.INSTANCE;
                }
                return emitResult == coroutineSingletons ? emitResult : Unit.INSTANCE;
            case 1:
                AnotherUserEntity anotherUserEntity = (AnotherUserEntity) value;
                // Suspends while the shared flow's subscribers take the user, and in that case
                // returns the marker to the caller.
                Object userEmitResult = this.viewModel.userState.emit(anotherUserEntity, continuation);
                if (userEmitResult != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return userEmitResult;
            default:
                PostsPaginationEntity postsPaginationEntity = (PostsPaginationEntity) value;
                // The new pagination replaces the old one before any posts are merged.
                this.viewModel.pagination = postsPaginationEntity.getPagination();
                HashMap postsById = this.viewModel.postsById;
                // Index the page's posts by id, then refresh.
                Iterable<PostEntity> posts = (Iterable) postsPaginationEntity.getPosts();
                // Presized to the page's count, or to 10 when the posts are not a Collection.
                ArrayList entries = new ArrayList(CollectionsKt.collectionSizeOrDefault(posts, 10));
                for (PostEntity post : posts) {
                    entries.add(new Pair(Long.valueOf(post.getId()), post));
                }
                // An id already in the map is overwritten by the newer post and new ids are added.
                // Posts absent from this page stay in the map.
                MapsKt.putAll(postsById, entries);
                this.viewModel.loadComments();
                return Unit.INSTANCE;
        }
    }
}
