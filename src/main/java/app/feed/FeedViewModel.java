/*
 * Holds the feed screen's state. Own-wall and friends' posts are kept in maps keyed by post id,
 * each with its own pagination cursor, and changes go out through shared flows. The constructor
 * launches FeedSetupCoroutine and a friends-page job for page 1, the same job type
 * loadNextPage(false) uses. Other classes in this package edit the maps or flags directly and then
 * call refreshPosts, which emits the rebuilt list asynchronously.
 */
package app.feed;

import app.errors2.ErrorHandler;
import prefs.ProfilePrefs;
import app.store.NotifyObserver;
import app.store.PreferencesHolder;
import app.store.StatusSource;
import app.memory.SettingsHolder;

import androidx.lifecycle.ViewModelKt;

import com.garvevia.emerald.domain.entity.wall.PaginationEntity;

import java.util.HashMap;

public final class FeedViewModel extends ErrorHandler {
    /**
     * Null until set elsewhere; while null, own-wall paging and post creation do nothing.
     */
    public Long feedId;
    /**
     * Set true by FriendsLoadedCoroutine and not reset in the code shown.
     */
    public boolean friendsLoaded;
    /**
     * Set true by OwnPostsLoadedCoroutine and not reset in the code shown.
     */
    public boolean ownPostsLoaded;
    public boolean likeInProgress;
    public boolean authorLoading;
    public final ProfilePrefs dataSource;
    public final StatusSource postsRepository;
    public final SettingsHolder loadPostsUseCase;
    public final SettingsHolder loadFriendsUseCase;
    public final SettingsHolder likePostUseCase;
    public final SettingsHolder commentUseCase;
    public final SettingsHolder createPostUseCase;
    public final PreferencesHolder userPreferences;
    public final NotifyObserver appSettings;
    public final StatusSource friendsRepository;
    /**
     * Keyed by boxed Long post id. LikeStatusUpdater and FeedResultListener change entries here,
     * then call refreshPosts(true).
     */
    public final HashMap ownPostsById;
    /**
     * A null getNextPage on this cursor means there is no further own-wall page to request.
     */
    public PaginationEntity ownPagination;
    public final kotlinx.coroutines.flow.MutableSharedFlow ownPostsState;
    public final HashMap friendPostsById;
    public PaginationEntity friendsPagination;
    public final kotlinx.coroutines.flow.MutableSharedFlow friendsPostsState;
    public final kotlinx.coroutines.flow.MutableSharedFlow loadingState;
    public final kotlinx.coroutines.flow.MutableSharedFlow errorState;
    public final kotlinx.coroutines.flow.MutableSharedFlow refreshState;
    
    public FeedViewModel(ProfilePrefs dataSource, StatusSource postsRepository, SettingsHolder loadPostsUseCase, SettingsHolder loadFriendsUseCase, SettingsHolder likePostUseCase, SettingsHolder commentUseCase, SettingsHolder createPostUseCase, PreferencesHolder prefs, NotifyObserver appSettings, StatusSource friendsRepository) {
        this.dataSource = dataSource;
        this.postsRepository = postsRepository;
        this.loadPostsUseCase = loadPostsUseCase;
        this.loadFriendsUseCase = loadFriendsUseCase;
        this.likePostUseCase = likePostUseCase;
        this.commentUseCase = commentUseCase;
        this.createPostUseCase = createPostUseCase;
        this.userPreferences = prefs;
        this.appSettings = appSettings;
        this.friendsRepository = friendsRepository;
        this.ownPostsById = new HashMap<>();
        this.ownPagination = new PaginationEntity(0, null, 3, null);
        // With no replay and no buffer, emit suspends until every current subscriber takes the
        // value, and values emitted while no one collects are lost.
        this.ownPostsState = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        this.friendPostsById = new HashMap<>();
        this.friendsPagination = new PaginationEntity(0, null, 3, null);
        this.friendsPostsState = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        this.loadingState = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        this.errorState = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        this.refreshState = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        // Both jobs start concurrently, so nothing orders the setup against the first friends
        // page.
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new FeedSetupCoroutine(this, null));
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new UserRepository(1, null, this));
    }
    public final void refreshPosts(boolean z) {
        // true rebuilds the own-wall list and false the friends' list; the call returns before the
        // work runs.
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RefreshPostsCoroutine(z, this, null));
    }
    // true pages the own wall (needs feedId), false pages the friends' feed
    public final void loadNextPage(boolean z) {
        Long l;
        if (z) {
            // A null next page means the wall is exhausted, and the call returns without loading.
            Integer nextPage = this.ownPagination.getNextPage();
            if (nextPage != null) {
                int intValue = nextPage.intValue();
                l = this.feedId;
                // Even when a next page exists, loading needs the wall id; without it nothing
                // happens.
                if (l != null) {
                    long longValue = l.longValue();
                    kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadWallPostsCoroutine(this, longValue, intValue, null));
                    return;
                }
                return;
            }
            return;
        }
        Integer nextPage2 = this.friendsPagination.getNextPage();
        if (nextPage2 != null) {
            int intValue2 = nextPage2.intValue();
            // The friends' feed needs no feedId, only a next page number.
            kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new UserRepository(intValue2, null, this));
        }
    }
}
