/*
 * Packs thirty one-argument callbacks into one Function1 selected by kind, with owner holding the
 * object each callback closes over. Most branches are view click listeners that null-check the
 * clicked View and then call the model's optional stored action, so an unset action turns the
 * click into a no-op. Dialog branches pass the chosen value to an optional listener and then
 * always dismiss. Fragment branches navigate up. Two branches pass search text to a controller,
 * one compares a pair's key, and one starts remote video handling for a WebRTC transceiver.
 * Branches that only perform an action fall through to return Unit.
 */
package app.linkpreview;

// import B0.f_2;

import app.balance.epoxy.BalanceEventEpoxyModel;
import app.balance.epoxy.BalanceShopItemEpoxyModel;
import app.balance.epoxy.BalanceTopEpoxyModel;
import app.call.webrtc.LocalWebRtcSessionManager;
import app.call.webrtc.RemoteVideoTrackTask;
import app.chat.presentation.ChatClickListener;
import maskmodels.MaskItemModel;
import app.dialogs.ContentInfoFragment;
import app.dialogs.PhotoViewFragment;
import kotlin.jvm.functions.Function1;
import models.BelroNorModel;
import karma.KarmaEpoxyModel;
import kotlin.jvm.functions.Function0;
import audio.AudioOutputDialog;
import audiooutput.AudioOutputModel;
import app.reportreason.ReportReasonDialog;
import app.reportreason.ReportReasonEpoxyModel;
import app.selectgroup.SelectGroupDialog;
import app.selectgroup.epoxy.GroupItemModel;
import filter.FilterItemModel;


import kotlin.jvm.internal.Intrinsics;

import epoxy.models.ControllerValueSupplier;
import epoxy.models.EmptySearchEpoxyModel;
import epoxy.models.InvitationsEpoxyModel;
import epoxy.models.FeedsEpoxyModel;
import epoxy.models.SearchEpoxyModel;

import android.view.View;

import kotlinx.coroutines.BuildersKt;

import com.garvevia.emerald.domain.entity.AudioOutputType;
import com.garvevia.emerald.domain.entity.ReportType;
import com.garvevia.emerald.presentation.custom.mask_picker.MaskPickerView;
import com.garvevia.emerald.presentation.friends.epoxy.FriendsController;
import com.garvevia.emerald.presentation.gamification.achievements.AchievementsFragment;
import com.garvevia.emerald.presentation.gamification.balance.BalanceFragment;
import com.garvevia.emerald.presentation.gamification.gems.GemsInfoFragment;
import com.garvevia.emerald.presentation.gamification.leaderboard.LeaderboardFragment;
import com.garvevia.emerald.presentation.select.epoxy.FilterItemsController;

import org.webrtc.MediaStreamTrack;
import org.webrtc.RtpReceiver;
import org.webrtc.RtpTransceiver;
import org.webrtc.VideoTrack;

public final class LambdaHandler implements Function1 {
    /**
     * Branch selector: values 0 to 28 have their own cases, and every other value, 29 included,
     * reaches the leaderboard back-navigation branch.
     */
    public final int kind;
    /**
     * The object the selected callback acts on, cast per branch; the argument to invoke carries
     * the event value, usually the clicked View.
     */
    public final Object owner;

    public LambdaHandler(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                // The link preview model is the owner; a click runs its stored ActionDispatcher,
                // which performs that dispatcher's own kind-selected action.
                LinkPreviewEpoxyModel linkPreviewEpoxyModel = (LinkPreviewEpoxyModel) owner;
                Intrinsics.checkNotNullParameter(linkPreviewEpoxyModel, "this$0");
                // The clicked View is checked for non-null and otherwise ignored; every later
                // click branch follows the same pattern.
                Intrinsics.checkNotNullParameter((View) obj, "it");
                ActionDispatcher linkClickAction = linkPreviewEpoxyModel.metadata;
                // A model whose dispatcher was never set ignores the click instead of throwing.
                if (linkClickAction != null) {
                    linkClickAction.invoke();
                }
                break;
            case 1:
                androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) obj;
                Intrinsics.checkNotNullParameter(entry, "entry");
                // return new f_2((androidx.navigation.fragment.FragmentNavigator) owner, entry);
                throw new UnsupportedOperationException("androidx.navigation.fragment.FragmentNavigator: private fragmentViewObserver");
            case 2:
                // Predicate form: the argument is a Pair and owner is the key being looked for.
                kotlin.Pair pair = (kotlin.Pair) obj;
                Intrinsics.checkNotNullParameter(pair, "it");
                // Returns a Boolean rather than Unit: with owner "id", the pair ("id", 5) gives
                // true and ("name", 5) gives false; areEqual also treats two nulls as equal.
                return Intrinsics.areEqual(pair.getFirst(), (String) owner);
            case 3:
                View view = (View) obj;
                MaskPickerView maskPickerView = (MaskPickerView) owner;
                Intrinsics.checkNotNullParameter(maskPickerView, "this$0");
                Intrinsics.checkNotNullParameter(view, "it");
                // The mask picker's apply listener takes no arguments and runs only if one has
                // been set.
                kotlin.jvm.functions.Function0 applyListener = maskPickerView.applyListener;
                if (applyListener != null) {
                    applyListener.invoke();
                }
                break;
            case 4:
                MaskItemModel actionItemModel = (MaskItemModel) owner;
                // The mask item owns a separate Function0 from the picker's, so tapping an item
                // and applying the picker trigger different callbacks.
                Intrinsics.checkNotNullParameter(actionItemModel, "this$0");
                Intrinsics.checkNotNullParameter((View) obj, "it");
                kotlin.jvm.functions.Function0 itemClickAction = actionItemModel.clickListener;
                if (itemClickAction != null) {
                    itemClickAction.invoke();
                }
                break;
            case 5:
                // Returns the controller's own result instead of Unit; an argument that is not a
                // String fails the cast.
                return FilterItemsController.handleSearchInput((FilterItemsController) owner, (String) obj);
            case 6:
                FilterItemModel buttonItemModel = (FilterItemModel) owner;
                Intrinsics.checkNotNullParameter(buttonItemModel, "this$0");
                Intrinsics.checkNotNullParameter((View) obj, "it");
                // Filter items keep their action in an onClick field, so clearing that field
                // disables the click without removing the listener.
                kotlin.jvm.functions.Function0 buttonClickAction = buttonItemModel.onClick;
                if (buttonClickAction != null) {
                    buttonClickAction.invoke();
                }
                break;
            case 7:
                PhotoViewFragment photoViewFragment = (PhotoViewFragment) owner;
                Intrinsics.checkNotNullParameter(photoViewFragment, "this$0");
                Intrinsics.checkNotNullParameter((View) obj, "it");
                // Closes the photo dialog that owns the tapped view; nothing is passed back.
                photoViewFragment.dismiss();
                break;
            case 8:
                ContentInfoFragment actionDialogFragment = (ContentInfoFragment) owner;
                Intrinsics.checkNotNullParameter(actionDialogFragment, "this$0");
                Intrinsics.checkNotNullParameter((View) obj, "it");
                // The content info dialog uses the same close-on-tap behaviour.
                actionDialogFragment.dismiss();
                break;
            case 9:
                BelroNorModel belroNorModel = (BelroNorModel) owner;
                Intrinsics.checkNotNullParameter(belroNorModel, "this$0");
                Intrinsics.checkNotNullParameter((View) obj, "it");
                // The flair colour model stores its action as an ActionDispatcher, so a tap runs
                // whichever dispatcher branch it was built with.
                ActionDispatcher flairClickAction = belroNorModel.extra;
                if (flairClickAction != null) {
                    flairClickAction.invoke();
                }
                break;
            case 10:
                // Here the argument is the chosen output type, not a View.
                AudioOutputType audioOutputType = (AudioOutputType) obj;
                AudioOutputDialog audioOutputDialog = (AudioOutputDialog) owner;
                Intrinsics.checkNotNullParameter(audioOutputDialog, "this$0");
                Intrinsics.checkNotNullParameter(audioOutputType, "it");
                // The listener receives the type first; it is optional, so a dialog without a
                // listener still closes.
                Function1 onOutputSelected = audioOutputDialog.onOutputSelected;
                if (onOutputSelected != null) {
                    onOutputSelected.invoke(audioOutputType);
                }
                // Runs after the listener returns, whether or not a listener was set.
                audioOutputDialog.dismiss();
                break;
            case 11:
                AudioOutputModel audioOutputModel = (AudioOutputModel) owner;
                Intrinsics.checkNotNullParameter(audioOutputModel, "this$0");
                Intrinsics.checkNotNullParameter((View) obj, "it");
                // Output rows use a plain Function0, so any no-argument action can be attached to
                // them.
                Function0 outputClickAction = audioOutputModel.clickAction;
                if (outputClickAction != null) {
                    outputClickAction.invoke();
                }
                break;
            case 12:
                ReportType reportType = (ReportType) obj;
                ReportReasonDialog reportReasonDialog = (ReportReasonDialog) owner;
                Intrinsics.checkNotNullParameter(reportReasonDialog, "this$0");
                Intrinsics.checkNotNullParameter(reportType, "it");
                // Same select-then-dismiss order as the audio dialog: the reason reaches the
                // listener before the dialog closes.
                Function1 onReasonSelected = reportReasonDialog.onReasonSelected;
                if (onReasonSelected != null) {
                    onReasonSelected.invoke(reportType);
                }
                reportReasonDialog.dismiss();
                break;
            case 13:
                ReportReasonEpoxyModel reportReasonModel = (ReportReasonEpoxyModel) owner;
                Intrinsics.checkNotNullParameter(reportReasonModel, "this$0");
                Intrinsics.checkNotNullParameter((View) obj, "it");
                // The reason row stores its action as an ActionDispatcher and runs it on tap only
                // if it is present.
                ActionDispatcher reasonClickAction = reportReasonModel.reason;
                if (reasonClickAction != null) {
                    reasonClickAction.invoke();
                }
                break;
            case 14:
                // The group id arrives as a boxed Long and is not null-checked, so a null id would
                // be forwarded as null.
                Long groupId = (Long) obj;
                SelectGroupDialog selectGroupDialog = (SelectGroupDialog) owner;
                Intrinsics.checkNotNullParameter(selectGroupDialog, "this$0");
                ChatClickListener chatClickListener = selectGroupDialog.onGroupSelected;
                if (chatClickListener != null) {
                    chatClickListener.invoke(groupId);
                }
                // Dismisses even when no listener is set, as in the other dialog branches.
                selectGroupDialog.dismiss();
                break;
            case 15:
                GroupItemModel groupItemModel = (GroupItemModel) owner;
                Intrinsics.checkNotNullParameter(groupItemModel, "this$0");
                Intrinsics.checkNotNullParameter((View) obj, "it");
                ActionDispatcher groupClickAction = groupItemModel.clickAction;
                if (groupClickAction != null) {
                    groupClickAction.invoke();
                }
                break;
            case 16:
                RtpTransceiver rtpTransceiver = (RtpTransceiver) obj;
                LocalWebRtcSessionManager localWebRtcSessionManager = (LocalWebRtcSessionManager) owner;
                Intrinsics.checkNotNullParameter(localWebRtcSessionManager, "this$0");
                // The transceiver may be null; the guarded receiver lookup makes a null
                // transceiver, or one with no receiver, end the branch quietly.
                RtpReceiver rtpReceiver = rtpTransceiver != null ? rtpTransceiver.getReceiver() : null;
                if (rtpReceiver != null) {
                    MediaStreamTrack mediaStreamTrack = rtpReceiver.track();
                    // Only a track whose kind is "video" is accepted, which is what makes the
                    // VideoTrack cast below valid; audio tracks are ignored.
                    if (mediaStreamTrack != null && Intrinsics.areEqual(mediaStreamTrack.kind(), "video")) {
                        // The remote video work runs as a coroutine in the session manager's own
                        // scope, so invoke returns before it finishes and the work stops if that
                        // scope is cancelled.
                        BuildersKt.launch(localWebRtcSessionManager.coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RemoteVideoTrackTask(localWebRtcSessionManager, (VideoTrack) mediaStreamTrack, null));
                    }
                }
                break;
            case 17:
                KarmaEpoxyModel actionRowModel = (KarmaEpoxyModel) owner;
                Intrinsics.checkNotNullParameter(actionRowModel, "this$0");
                Intrinsics.checkNotNullParameter((View) obj, "it");
                Function0 rowClickCallback = actionRowModel.clickListener;
                if (rowClickCallback != null) {
                    rowClickCallback.invoke();
                }
                break;
            case 18:
                EmptySearchEpoxyModel friendEpoxyModel = (EmptySearchEpoxyModel) owner;
                Intrinsics.checkNotNullParameter(friendEpoxyModel, "this$0");
                Intrinsics.checkNotNullParameter((View) obj, "it");
                // The empty-search row calls its listener with no arguments, so any context the
                // listener needs must be captured when the listener is created.
                kotlin.jvm.functions.Function0 friendClickAction = friendEpoxyModel.clickListener;
                if (friendClickAction != null) {
                    friendClickAction.invoke();
                }
                break;
            case 19:
                FeedsEpoxyModel requestsEpoxyModel = (FeedsEpoxyModel) owner;
                Intrinsics.checkNotNullParameter(requestsEpoxyModel, "this$0");
                Intrinsics.checkNotNullParameter((View) obj, "it");
                // This model holds a ControllerValueSupplier, which is invoked like the other
                // callbacks and only when present.
                ControllerValueSupplier valueSupplier = requestsEpoxyModel.handler;
                if (valueSupplier != null) {
                    valueSupplier.invoke();
                }
                break;
            case 20:
                // Like the filter search branch, this returns the controller's result for the new
                // search text instead of Unit.
                return FriendsController.onSearchTextChanged((FriendsController) owner, (String) obj);
            case 21:
                InvitationsEpoxyModel invitationsEpoxyModel = (InvitationsEpoxyModel) owner;
                Intrinsics.checkNotNullParameter(invitationsEpoxyModel, "this$0");
                Intrinsics.checkNotNullParameter((View) obj, "it");
                // The invitations row uses the same supplier type as the feeds row and runs it
                // only if it is set.
                ControllerValueSupplier provider = invitationsEpoxyModel.provider;
                if (provider != null) {
                    provider.invoke();
                }
                break;
            case 22:
                SearchEpoxyModel searchEpoxyModel = (SearchEpoxyModel) owner;
                Intrinsics.checkNotNullParameter(searchEpoxyModel, "this$0");
                Intrinsics.checkNotNullParameter((View) obj, "it");
                kotlin.jvm.functions.Function0 searchAction = searchEpoxyModel.valueSource;
                if (searchAction != null) {
                    searchAction.invoke();
                }
                break;
            case 23:
                AchievementsFragment achievementsFragment = (AchievementsFragment) owner;
                Intrinsics.checkNotNullParameter(achievementsFragment, "this$0");
                Intrinsics.checkNotNullParameter((View) obj, "it");
                // Pops one level off the navigation stack of the NavController that hosts this
                // fragment.
                androidx.navigation.fragment.NavHostFragment.findNavController(achievementsFragment).navigateUp();
                break;
            case 24:
                BalanceFragment balanceFragment = (BalanceFragment) owner;
                Intrinsics.checkNotNullParameter(balanceFragment, "this$0");
                Intrinsics.checkNotNullParameter((View) obj, "it");
                // The balance screen uses the same back navigation.
                androidx.navigation.fragment.NavHostFragment.findNavController(balanceFragment).navigateUp();
                break;
            case 25:
                BalanceEventEpoxyModel balanceEventEpoxyModel = (BalanceEventEpoxyModel) owner;
                Intrinsics.checkNotNullParameter(balanceEventEpoxyModel, "this$0");
                Intrinsics.checkNotNullParameter((View) obj, "it");
                // Both balance row types hold ActionDispatcher actions and run them on tap only if
                // they are set.
                ActionDispatcher eventClickAction = balanceEventEpoxyModel.clickListener;
                if (eventClickAction != null) {
                    eventClickAction.invoke();
                }
                break;
            case 26:
                BalanceShopItemEpoxyModel balanceShopItemEpoxyModel = (BalanceShopItemEpoxyModel) owner;
                Intrinsics.checkNotNullParameter(balanceShopItemEpoxyModel, "this$0");
                Intrinsics.checkNotNullParameter((View) obj, "it");
                ActionDispatcher shopClickAction = balanceShopItemEpoxyModel.clickListener;
                if (shopClickAction != null) {
                    shopClickAction.invoke();
                }
                break;
            case 27:
                BalanceTopEpoxyModel balanceTopEpoxyModel = (BalanceTopEpoxyModel) owner;
                Intrinsics.checkNotNullParameter(balanceTopEpoxyModel, "this$0");
                Intrinsics.checkNotNullParameter((View) obj, "it");
                // The top balance row holds an AvatarConfig as its action and calls it with no
                // arguments when it is present.
                config.AvatarConfig avatarConfig = balanceTopEpoxyModel.avatarConfig;
                if (avatarConfig != null) {
                    avatarConfig.invoke();
                }
                break;
            case 28:
                GemsInfoFragment gemsInfoFragment = (GemsInfoFragment) owner;
                Intrinsics.checkNotNullParameter(gemsInfoFragment, "this$0");
                Intrinsics.checkNotNullParameter((View) obj, "it");
                // Gems info uses the same navigate-up pattern as the achievements and balance
                // screens.
                androidx.navigation.fragment.NavHostFragment.findNavController(gemsInfoFragment).navigateUp();
                break;
            // Catch-all: kind 29 or any unlisted value treats owner as the leaderboard fragment,
            // so a mismatched owner fails the cast here.
            default:
                LeaderboardFragment leaderboardFragment = (LeaderboardFragment) owner;
                Intrinsics.checkNotNullParameter(leaderboardFragment, "this$0");
                Intrinsics.checkNotNullParameter((View) obj, "it");
                androidx.navigation.fragment.NavHostFragment.findNavController(leaderboardFragment).navigateUp();
                break;
        }
        // Every branch that does not return early ends here, so callers of the click branches
        // always get Unit.
        return kotlin.Unit.INSTANCE;
    }
}
