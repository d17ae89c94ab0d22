package app.common;

import app.chat.presentation.ChannelFragment;
import app.chat.presentation.ChatViewModel;
import app.dialogs.ActionCallbacks;
import com.garvevia.emerald.presentation.gamification.leaderboard.LeaderboardFragment;
import app.errors2.ErrorHandler;
import app.feed.FeedViewModel;
import app.feed.ObservePageFlowKt;
import app.feed.comments.FeedCommentsViewModel;
import app.history.internal.MatchingHistoryDelayedSaver;
import app.history.internal.MatchingHistoryDelayedSync;
import app.history.internal.MatchingHistoryViewModel;
import app.store.NotifyObserver;
import app.store.StatusSource;

import androidx.lifecycle.ViewModelKt;

import com.garvevia.emerald.domain.entity.AnotherUserEntity;
import com.garvevia.emerald.domain.entity.PrepareRoomEntity;
import com.garvevia.emerald.domain.entity.UserEntity;
import com.garvevia.emerald.presentation.feed.FeedFragment;
import com.garvevia.emerald.presentation.feed.comment.FeedCommentsFragment;
import com.garvevia.emerald.presentation.history.MatchingHistoryFragment;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

// Button actions of the user card for the screen that opened it (kind 1 leaderboard, 8 group channel, 10 matching history, 12 feed, 16 comments):
// onDismiss adds the friend, onCancel removes the friend, onConfirm opens a private call, onReport a private chat.
public final class ActionHolder implements ActionCallbacks {
    public final Object first;
    public final UserEntity second;
    public final AnotherUserEntity third;
    public final int kind;

    public ActionHolder(Object first, UserEntity second, AnotherUserEntity third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final void onDismiss() {
        UserEntity user = this.second;
        Intrinsics.checkNotNullParameter(user, "$user");
        switch (this.kind) {
            case 10:
                MatchingHistoryViewModel historyViewModel = (MatchingHistoryViewModel) ((MatchingHistoryFragment) this.first).viewModel$delegate.getValue();
                BuildersKt.launch(ViewModelKt.getViewModelScope(historyViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new MatchingHistoryDelayedSync(historyViewModel, user.getId()));
                return;
            case 12:
                FeedViewModel feedViewModel = ((FeedFragment) this.first).getViewModel();
                sendFriendRequest(feedViewModel, feedViewModel.appSettings, user.getId());
                return;
            case 8:
                ((ChannelFragment) this.first).getViewModel5().addFriend(user.getId());
                return;
            case 1:
                presentation.leaderboard.LeaderboardViewModel leaderboardViewModel = ((LeaderboardFragment) this.first).getViewModel();
                sendFriendRequest(leaderboardViewModel, leaderboardViewModel.friendRequestUseCase, user.getId());
                return;
            default:
                FeedCommentsViewModel commentsViewModel = ((FeedCommentsFragment) this.first).getCommentsViewModel();
                sendFriendRequest(commentsViewModel, commentsViewModel.userRepository, user.getId());
                return;
        }
    }

    @Override
    public final void onCancel() {
        UserEntity user = this.second;
        Intrinsics.checkNotNullParameter(user, "$user");
        long userId = user.getId();
        switch (this.kind) {
            case 10:
                MatchingHistoryViewModel historyViewModel = (MatchingHistoryViewModel) ((MatchingHistoryFragment) this.first).viewModel$delegate.getValue();
                BuildersKt.launch(ViewModelKt.getViewModelScope(historyViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new MatchingHistoryDelayedSaver(historyViewModel, userId));
                return;
            case 12:
                FeedViewModel feedViewModel = ((FeedFragment) this.first).getViewModel();
                BuildersKt.launch(ViewModelKt.getViewModelScope(feedViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (Function2) (scope, continuation) -> ObservePageFlowKt.ObservePageFlow(feedViewModel, userId, (Continuation) continuation));
                return;
            case 8:
                ChatViewModel chatViewModel = ((ChannelFragment) this.first).getViewModel5();
                removeFriend(chatViewModel, chatViewModel.preferences, userId);
                return;
            case 1:
                presentation.leaderboard.LeaderboardViewModel leaderboardViewModel = ((LeaderboardFragment) this.first).getViewModel();
                removeFriend(leaderboardViewModel, leaderboardViewModel.userUseCase, userId);
                return;
            default:
                FeedCommentsViewModel commentsViewModel = ((FeedCommentsFragment) this.first).getCommentsViewModel();
                removeFriend(commentsViewModel, commentsViewModel.friendsRepository, userId);
                return;
        }
    }

    @Override
    public final void onConfirm() {
        openRoom(true);
    }

    @Override
    public final void onReport() {
        openRoom(false);
    }

    public final void openRoom(boolean isVideo) {
        UserEntity user = this.second;
        Intrinsics.checkNotNullParameter(user, "$user");
        AnotherUserEntity details = this.third;
        Intrinsics.checkNotNullParameter(details, "$anotherUser");
        String roomId = details.getRoomId();
        if (roomId == null) {
            return;
        }
        PrepareRoomEntity room = new PrepareRoomEntity(roomId, user, isVideo);
        switch (this.kind) {
            case 1:
                LeaderboardFragment.handleRoomPrepared$lambda$4((LeaderboardFragment) this.first, room);
                return;
            case 10:
                MatchingHistoryFragment.openRoom((MatchingHistoryFragment) this.first, room);
                return;
            case 12:
                FeedFragment.navigateToPrepareRoom((FeedFragment) this.first, room);
                return;
            case 8:
                ChannelFragment.openRoom((ChannelFragment) this.first, room);
                return;
            default:
                FeedCommentsFragment.openPrepareRoom((FeedCommentsFragment) this.first, room);
                return;
        }
    }

    public static void sendFriendRequest(ErrorHandler viewModel, NotifyObserver useCase, long userId) {
        Flow flow = (Flow) useCase.observeAndNotify(userId, null);
        collectHandlingErrors(viewModel, flow);
    }

    public static void removeFriend(ErrorHandler viewModel, StatusSource useCase, long userId) {
        Flow flow = (Flow) useCase.observeStatus(userId, null);
        collectHandlingErrors(viewModel, flow);
    }

    public static void collectHandlingErrors(ErrorHandler viewModel, Flow flow) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), new ErrorReporter(viewModel), kotlinx.coroutines.CoroutineStart.DEFAULT, (Function2) (scope, continuation) -> FlowKt.collect(flow, (Continuation) continuation));
    }

    public static final class ErrorReporter extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
        public final ErrorHandler viewModel;

        public ErrorReporter(ErrorHandler viewModel) {
            super(CoroutineExceptionHandler.Key);
            this.viewModel = viewModel;
        }

        @Override
        public final void handleException(CoroutineContext context, Throwable exception) {
            this.viewModel.handleError(exception);
        }
    }
}
