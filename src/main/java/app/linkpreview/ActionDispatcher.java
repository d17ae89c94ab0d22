/*
 * Packs one of nineteen deferred UI actions into a single no-argument callback. The kind number
 * picks a branch, and owner and argument are cast to whatever that branch expects. Most branches
 * forward to a static handler on an Epoxy controller and return its result. The rest block a user
 * through a view model, store a camera mask choice, or start a comment-loading coroutine, and
 * return Unit. A caller must pass objects that match the kind, because a wrong pairing throws
 * ClassCastException only when invoke runs, not at construction.
 */
package app.linkpreview;

import kotlin.Unit;

import app.feed.comments.CommentFetcherKt;
import app.feed.comments.FeedCommentsViewModel;
import app.feed.comments.PostCommentsFetcher;
import leaderboardmodels.TimePeriod;
import preview.LinkPreviewItem;
import app.valmera.FaceMaskProcessor;
import pages.OnboardingPage;
import prefs.ProfilePrefs;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.BuildersKt;

import com.garvevia.emerald.domain.entity.AudioOutputType;
import com.garvevia.emerald.domain.entity.ChannelEntity;
import com.garvevia.emerald.domain.entity.BelroNorType;
import com.garvevia.emerald.domain.entity.NotificationSettingsEntity;
import com.garvevia.emerald.domain.entity.ReportType;
import com.garvevia.emerald.domain.entity.UserEntity;
import com.garvevia.emerald.domain.entity.gamification.BalanceEventEntity;
import com.garvevia.emerald.domain.entity.gamification.GemsStoreItemEntity;
import com.garvevia.emerald.domain.entity.mask.ValmeRaItem;
import com.garvevia.emerald.presentation.blocked.epoxy.BlockedUsersController;
import com.garvevia.emerald.presentation.custom.link_preview.epoxy.LinkPreviewController;
import com.garvevia.emerald.presentation.custom.mask_picker.epoxy.ValmeRaController;
import com.garvevia.emerald.presentation.dialog.flair_color.epoxy.BelroNorController;
import com.garvevia.emerald.presentation.dialog.output_devices.epoxy.AudioOutputController;
import com.garvevia.emerald.presentation.dialog.report_reason.epoxy.ReportReasonController;
import com.garvevia.emerald.presentation.dialog.select_group.epoxy.GroupsController;
import com.garvevia.emerald.presentation.feed.comment.FeedCommentsFragment;
import com.garvevia.emerald.presentation.gamification.balance.epoxy.BalanceController;
import com.garvevia.emerald.presentation.gamification.leaderboard.epoxy.LeaderboardController;
import com.garvevia.emerald.presentation.group.members.epoxy.GroupMemberController;
import com.garvevia.emerald.presentation.home.onboarding.OnboardingController;
import com.garvevia.emerald.presentation.meet.text.MeetTextFragment;
import com.garvevia.emerald.presentation.meet.video.MeetFragment;
import com.garvevia.emerald.presentation.notifications.epoxy.NotificationSettingsController;
import com.garvevia.emerald.presentation.room.chat.PrivateChatFragment;

public final class ActionDispatcher implements kotlin.jvm.functions.Function0 {
    /**
     * Branch selector: values 0 to 17 have their own branches, and any other value, including 18
     * or a negative number, reaches the notification-settings branch.
     */
    public final int kind;
    /**
     * Usually the controller or fragment the action works on. For kinds 0, 8 and 14 and for the
     * default branch it is the data item instead, and the controller or fragment is held in
     * argument.
     */
    public final Object owner;
    public final Object argument;

    public ActionDispatcher(Object owner, int kind, Object argument) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        // Each call works from the stored fields, so one instance can be invoked repeatedly, for
        // example on every click.
        switch (kind) {
            case 0:
                return LinkPreviewController.onItemClick((LinkPreviewItem) owner, (LinkPreviewController) argument);
            case 1:
                PrivateChatFragment privateChatFragment = (PrivateChatFragment) owner;
                // The Kotlin null check throws at once if the fragment is null, before any user is
                // blocked.
                Intrinsics.checkNotNullParameter(privateChatFragment, "this$0");
                UserEntity userEntity = (UserEntity) argument;
                // Blocking goes by id only; the chat view model receives the user's getId value,
                // not the entity.
                privateChatFragment.getChatViewModel().blockUser(userEntity.getId());
                return Unit.INSTANCE;
            case 2:
                return ValmeRaController.onMaskItemSelected((ValmeRaController) owner, (ValmeRaItem) argument);
            case 3:
                return BelroNorController.onColorSelected((BelroNorController) owner, (BelroNorType) argument);
            case 4:
                return AudioOutputController.onOutputClicked((AudioOutputController) owner, (AudioOutputType) argument);
            case 5:
                return ReportReasonController.onReasonClicked((ReportReasonController) owner, (ReportType) argument);
            case 6:
                return GroupsController.onGroupClicked((GroupsController) owner, (ChannelEntity) argument);
            case 7:
                // Stores the chosen mask (a null clears it), persists its ordinal, then animates
                // from 0 to 255.
                FaceMaskProcessor faceMaskProcessor = (FaceMaskProcessor) owner;
                Intrinsics.checkNotNullParameter(faceMaskProcessor, "this$0");
                ValmeRaItem valmeRaItem = (ValmeRaItem) argument;
                faceMaskProcessor.maskItem = valmeRaItem;
                ProfilePrefs settings = faceMaskProcessor.settings;
                // A null mask is saved as -1, so a cleared selection is written rather than
                // skipped; a mask at ordinal 2 is saved as 2.
                int ordinal = valmeRaItem != null ? valmeRaItem.ordinal() : -1;
                settings.save(ordinal, "SELECTED_CAMERA_MASK");
                faceMaskProcessor.animateValues(0, 255, null);
                return Unit.INSTANCE;
            case 8:
                // Here argument is the fragment and owner is an optional comment id held as a
                // Long.
                FeedCommentsFragment feedCommentsFragment = (FeedCommentsFragment) argument;
                Intrinsics.checkNotNullParameter(feedCommentsFragment, "this$0");
                // With an id such as 42, the comment fetcher is launched for 42; with null, the
                // post id from the fragment's arguments is used instead.
                if (((Long) owner) != null) {
                    FeedCommentsViewModel commentsViewModel = feedCommentsFragment.getCommentsViewModel();
                    long longValue = ((Long) owner).longValue();
                    // Launched in the view model's scope with the default context and start mode,
                    // so the fetch is tied to the view model's lifetime and invoke returns at
                    // once.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(commentsViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (scope, continuation) -> CommentFetcherKt.commentFetcher(commentsViewModel, longValue, (kotlin.coroutines.Continuation) continuation));
                } else {
                    FeedCommentsViewModel commentsViewModel2 = feedCommentsFragment.getCommentsViewModel();
                    long id = feedCommentsFragment.getArgs().getPost().getId();
                    // Same kind of launch as above but keyed by the post id, so both paths return
                    // Unit before loading finishes.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(commentsViewModel2), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PostCommentsFetcher(commentsViewModel2, id, null));
                }
                return Unit.INSTANCE;
            case 9:
                return BalanceController.onEventClick((BalanceController) owner, (BalanceEventEntity) argument);
            case 10:
                return BalanceController.onStoreItemClick((BalanceController) owner, (GemsStoreItemEntity) argument);
            case 11:
                return LeaderboardController._init_$lambda$0((LeaderboardController) owner, (UserEntity) argument);
            case 12:
                return LeaderboardController._init_$lambda$2((LeaderboardController) owner, (TimePeriod) argument);
            case 13:
                return GroupMemberController.notifyUserClicked((GroupMemberController) owner, (UserEntity) argument);
            case 14:
                // The roles are reversed here: the page comes first and the controller second in
                // the handler call.
                return OnboardingController.onItemClicked((OnboardingPage) owner, (OnboardingController) argument);
            case 15:
                MeetTextFragment meetTextFragment = (MeetTextFragment) owner;
                Intrinsics.checkNotNullParameter(meetTextFragment, "this$0");
                UserEntity userEntity2 = (UserEntity) argument;
                // Both the fragment and the user are null-checked, so a null user throws here
                // rather than inside getId.
                Intrinsics.checkNotNullParameter(userEntity2, "$it");
                meetTextFragment.getViewModel().blockUser(userEntity2.getId());
                return Unit.INSTANCE;
            case 16:
                MeetFragment meetFragment = (MeetFragment) owner;
                Intrinsics.checkNotNullParameter(meetFragment, "this$0");
                UserEntity userEntity3 = (UserEntity) argument;
                // Same checks as the text meet branch, but routed to the video meet screen's view
                // model.
                Intrinsics.checkNotNullParameter(userEntity3, "$it");
                meetFragment.getViewModel().blockUser(userEntity3.getId());
                return Unit.INSTANCE;
            case 17:
                return BlockedUsersController.handleUserClick((BlockedUsersController) owner, (UserEntity) argument);
            // Catch-all: any kind without its own case lands here, so an unexpected kind throws
            // ClassCastException unless owner is a settings entity and argument is its controller.
            default:
                return NotificationSettingsController.onSettingToggled((NotificationSettingsEntity) owner, (NotificationSettingsController) argument);
        }
    }
}
