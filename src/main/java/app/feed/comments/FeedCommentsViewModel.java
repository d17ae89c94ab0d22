package app.feed.comments;

import androidx.lifecycle.ViewModelKt;

import app.errors2.ErrorHandler;
import com.garvevia.emerald.domain.entity.wall.PaginationEntity;
import kotlinx.coroutines.BuildersKt;
import data.Cache;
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

    public final Cache postsCache;
    public final Cache commentsCache;
    public final Cache likesCache;
    public final Cache friendsCache;
    public final Cache usersCache;

    public final HashMap postsById = new HashMap<>();

    public PaginationEntity pagination = new PaginationEntity(
            0, null, 3, null
    );

    public final MutableSharedFlow postsState = SharedFlowKt.MutableSharedFlow$default(7);

    public final MutableSharedFlow commentsState = SharedFlowKt.MutableSharedFlow$default(7);

    public final MutableSharedFlow likesState = SharedFlowKt.MutableSharedFlow$default(7);

    public final MutableSharedFlow friendsState = SharedFlowKt.MutableSharedFlow$default(7);

    public final MutableSharedFlow commentsCountState = SharedFlowKt.MutableSharedFlow$default(7);

    public final MutableSharedFlow userState = SharedFlowKt.MutableSharedFlow$default(7);

    public boolean isRefreshing;

    public boolean isEnded;

    public FeedCommentsViewModel(
            Cache postsCache,
            Cache commentsCache,
            Cache likesCache,
            Cache friendsCache,
            Cache usersCache,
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
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(this), null, new CommitCachedEntries(this, null), 3);
    }

    public final void openUserDetails(long userId) {
        if (isEnded) {
            return;
        }
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(this), null, new FetchAndCommitPage(this, userId, null), 3);
    }
}
