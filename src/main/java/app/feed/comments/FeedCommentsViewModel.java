/*
 * Holds the comments screen's state: five SettingsHolder caches, three repositories, an id-to-post
 * map, the current pagination and six shared flows that other classes emit into. loadComments and
 * openUserDetails each launch one coroutine in the view model's scope and pass this instance to
 * it, so that coroutine can read and write the shared fields. Two flags gate requests:
 * openUserDetails does nothing once isEnded is true, and like clicks start nothing while
 * isRefreshing is true.
 */
package app.feed.comments;

import androidx.lifecycle.ViewModelKt;

import app.errors2.ErrorHandler;
import com.garvevia.emerald.domain.entity.wall.PaginationEntity;
import kotlinx.coroutines.BuildersKt;
import app.memory.SettingsHolder;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import app.store.NotifyObserver;
import app.store.PreferencesHolder;
import app.store.StatusSource;

import java.util.HashMap;

public final class FeedCommentsViewModel extends ErrorHandler {

    public final PreferencesHolder postRepository;
    public final NotifyObserver userRepository;
    public final StatusSource friendsRepository;

    public final SettingsHolder postsCache;
    public final SettingsHolder commentsCache;
    public final SettingsHolder likesCache;
    public final SettingsHolder friendsCache;
    public final SettingsHolder usersCache;

    /**
     * Keyed by post id as a Long. FeedCoroutineAction fills it from received pages, and
     * LikeUpdateAction reads it to apply a like result.
     */
    public final HashMap postsById = new HashMap<>();

    /**
     * Starting page state; FeedCoroutineAction replaces it wholesale with each received page.
     */
    public PaginationEntity pagination = new PaginationEntity(
            0, null, 3, null
    );

    /**
     * With no replay, no extra buffer and SUSPEND, emit waits until every current subscriber has
     * taken the value, and a value emitted while nobody collects is lost.
     */
    public final MutableSharedFlow postsState = SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);

    /**
     * Same settings as postsState, and the same applies to each flow below: values sent while
     * nothing collects are dropped.
     */
    public final MutableSharedFlow commentsState = SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);

    public final MutableSharedFlow likesState = SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);

    public final MutableSharedFlow friendsState = SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);

    public final MutableSharedFlow commentsCountState = SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);

    public final MutableSharedFlow userState = SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);

    /**
     * Checked before a like request starts; MarkRefreshedCoroutine sets it to true.
     */
    public boolean isRefreshing;

    /**
     * MarkLoadedCoroutine sets it to true; from then on openUserDetails starts nothing.
     */
    public boolean isEnded;

    public FeedCommentsViewModel(
            SettingsHolder postsCache,
            SettingsHolder commentsCache,
            SettingsHolder likesCache,
            SettingsHolder friendsCache,
            SettingsHolder usersCache,
            PreferencesHolder postRepository,
            NotifyObserver userRepository,
            StatusSource friendsRepository
    ) {
        this.postsCache = postsCache;
        this.commentsCache = commentsCache;
        this.likesCache = likesCache;
        this.friendsCache = friendsCache;
        this.usersCache = usersCache;
        this.postRepository = postRepository;
        this.userRepository = userRepository;
        this.friendsRepository = friendsRepository;
    }

    public final void loadComments() {
        // The returned Job is not kept, so repeated calls can run at the same time.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CommitCachedEntries(this, null));
    }

    public final void openUserDetails(long userId) {
        if (isEnded) {
            return;
        }
        // The user id and this view model go to FetchAndCommitPage, which runs in the view model's
        // scope.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new FetchAndCommitPage(this, userId, null));
    }
}
