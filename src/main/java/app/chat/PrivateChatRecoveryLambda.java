/*
 * A three-argument suspend lambda with the parameter shape of a flow catch handler: collector,
 * throwable, continuation. kind selects one of nine view models and the recovery step to run on
 * it. invoke ignores the collector and throwable, builds a fresh instance with the same target and
 * kind bound to the given continuation, runs invokeSuspend on it at once and returns Unit.
 * invokeSuspend casts target according to kind and performs one synchronous action: it reports a
 * fixed error, clears a flag, hides loading, refreshes, or launches a popup check.
 */
package app.chat;

import app.chat.presentation.ChatViewModel;
import app.signup.SignupViewModel;
import balance.BalanceViewModel;
import app.errors2.ErrorHandler;
import app.feed.FeedViewModel;
import app.feed.comments.FeedCommentsViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;
import notifications.NotificationsSettingsLaunchLambda;
import notifications.NotificationsSettingsViewModel;
import presentation.leaderboard.LeaderboardViewModel;
import app.sync.BaseViewModel;

public final class PrivateChatRecoveryLambda
extends SuspendLambda
implements Function3<Object, Object, Object, Object> {
    /**
     * Values 0 to 7 select their own branch, and any other value falls to the default branch,
     * which treats target as a NotificationsSettingsViewModel. A target whose class does not match
     * its kind throws ClassCastException.
     */
    public final int kind;
    public final ErrorHandler target;

    public PrivateChatRecoveryLambda(ErrorHandler errorHandler, Continuation continuation, int kind) {
        super(3, continuation);
        this.kind = kind;
        this.target = errorHandler;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        int kind = this.kind;
        FlowCollector collector = (FlowCollector)object;
        Throwable throwable = (Throwable)object2;
        Continuation continuation = (Continuation)object3;
        switch (kind) {
            case 0: {
                // The cast happens before construction, so a target of the wrong class fails here,
                // before invokeSuspend runs.
                PrivateChatRecoveryLambda lambda = new PrivateChatRecoveryLambda((PrivateChatViewModel)this.target, continuation, 0);
                Unit unit = Unit.INSTANCE;
                // The result is discarded. No branch of invokeSuspend suspends, and each returns
                // Unit, so returning Unit here gives the same value.
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                PrivateChatRecoveryLambda lambda = new PrivateChatRecoveryLambda((FeedViewModel)this.target, continuation, 1);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                PrivateChatRecoveryLambda lambda = new PrivateChatRecoveryLambda((FeedCommentsViewModel)this.target, continuation, 2);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 3: {
                PrivateChatRecoveryLambda lambda = new PrivateChatRecoveryLambda((BalanceViewModel)this.target, continuation, 3);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 4: {
                PrivateChatRecoveryLambda lambda = new PrivateChatRecoveryLambda((LeaderboardViewModel)this.target, continuation, 4);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 5: {
                PrivateChatRecoveryLambda lambda = new PrivateChatRecoveryLambda((ChatViewModel)this.target, continuation, 5);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 6: {
                PrivateChatRecoveryLambda lambda = new PrivateChatRecoveryLambda((BaseViewModel)this.target, continuation, 6);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 7: {
                PrivateChatRecoveryLambda lambda = new PrivateChatRecoveryLambda((SignupViewModel)this.target, continuation, 7);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            default: {
                // The default branch passes 8 explicitly, so the copy lands in invokeSuspend's
                // default branch too.
                PrivateChatRecoveryLambda lambda = new PrivateChatRecoveryLambda((NotificationsSettingsViewModel)this.target, continuation, 8);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object object) {
        Unit unit = Unit.INSTANCE;
        ErrorHandler target = this.target;
        switch (this.kind) {
            case 0: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows when the resumed value is a failure Result. invoke always passes Unit,
                // so this falls through.
                kotlin.ResultKt.throwOnFailure(object);
                // The caught throwable is not used. This branch always reports a new exception
                // with the fixed "Room does not exist!" message.
                Exception error = new Exception("Room does not exist!");
                ((PrivateChatViewModel)target).handleError(error);
                return unit;
            }
            case 1: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(object);
                ((FeedViewModel)target).ownPostsLoaded = false;
                return unit;
            }
            case 2: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(object);
                ((FeedCommentsViewModel)target).isEnded = false;
                return unit;
            }
            case 3: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(object);
                ((BalanceViewModel)target).hideLoading();
                return unit;
            }
            case 4: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(object);
                ((LeaderboardViewModel)target).loading = false;
                return unit;
            }
            case 5: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(object);
                ((ChatViewModel)target).hideLoading();
                return unit;
            }
            case 6: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(object);
                ((BaseViewModel)target).refresh();
                return unit;
            }
            case 7: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(object);
                ((SignupViewModel)target).refresh();
                return unit;
            }
            default: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(object);
                NotificationsSettingsViewModel viewModel = (NotificationsSettingsViewModel)target;
                kotlinx.coroutines.CoroutineScope scope = androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
                kotlinx.coroutines.scheduling.DefaultScheduler defaultDispatcher = kotlinx.coroutines.scheduling.DefaultScheduler.INSTANCE;
                // Launches on the main dispatcher within the view model's scope, so the popup
                // check ends when that scope is cancelled. The branch returns Unit without waiting
                // for the launched job.
                kotlinx.coroutines.BuildersKt.launch(scope, kotlinx.coroutines.internal.MainDispatcherLoader.dispatcher, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (launchScope, continuation) -> new notifications.GamificationPopupChecker(viewModel).invoke((kotlin.coroutines.Continuation) continuation));
                return unit;
            }
        }
    }
}
