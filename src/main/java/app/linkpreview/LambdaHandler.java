package app.linkpreview;

import B0.f_2;

import app.balance.epoxy.BalanceEventEpoxyModel;
import app.balance.epoxy.BalanceShopItemEpoxyModel;
import app.balance.epoxy.BalanceTopEpoxyModel;
import app.call.webrtc.LocalWebRtcSessionManager;
import app.call.webrtc.RemoteVideoTrackTask;
import app.chat.presentation.ChatClickListener;
import app.custom.ActionItemModel;
import app.dialogs.ActionDialogFragment;
import app.dialogs.PhotoViewFragment;
import app.dialogs.ReportCallback;
import models.BelroNorModel;
import app.items.ActionRowModel;
import app.items.RowClickCallback;
import app.outputdevices.AudioOutputDialog;
import app.outputdevices.epoxy.AudioOutputModel;
import app.reportreason.ReportReasonDialog;
import app.reportreason.epoxy.ReportReasonModel;
import app.selectgroup.SelectGroupDialog;
import app.selectgroup.epoxy.GroupItemModel;
import app.widgets.ButtonItemModel;

import R7.l_2;

import S7.h_2;

import epoxy.models.ControllerValueSupplier;
import epoxy.models.FriendEpoxyModel;
import epoxy.models.InvitationsEpoxyModel;
import epoxy.models.RequestsEpoxyModel;
import epoxy.models.SearchEpoxyModel;

import android.view.View;

import b8.w_2;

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

public final class LambdaHandler implements l_2 {
    public final int kind;
    public final Object owner;

    public LambdaHandler(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                LinkPreviewEpoxyModel linkPreviewEpoxyModel = (LinkPreviewEpoxyModel) owner;
                h_2.f(linkPreviewEpoxyModel, "this$0");
                h_2.f((View) obj, "it");
                ActionDispatcher linkClickAction = linkPreviewEpoxyModel.clickAction;
                if (linkClickAction != null) {
                    linkClickAction.b();
                }
                break;
            case 1:
                z0.k_2 entry = (z0.k_2) obj;
                h_2.f(entry, "entry");
                return new f_2((B0.k_2) owner, entry);
            case 2:
                E7.f_2 pair = (E7.f_2) obj;
                h_2.f(pair, "it");
                return h_2.a(pair.r, (String) owner);
            case 3:
                View view = (View) obj;
                MaskPickerView maskPickerView = (MaskPickerView) owner;
                h_2.f(maskPickerView, "this$0");
                h_2.f(view, "it");
                R7.a_2 applyListener = maskPickerView.applyListener;
                if (applyListener != null) {
                    applyListener.b();
                }
                break;
            case 4:
                ActionItemModel actionItemModel = (ActionItemModel) owner;
                h_2.f(actionItemModel, "this$0");
                h_2.f((View) obj, "it");
                R7.a_2 itemClickAction = actionItemModel.clickAction;
                if (itemClickAction != null) {
                    itemClickAction.b();
                }
                break;
            case 5:
                return FilterItemsController.submitSearchInput((FilterItemsController) owner, (String) obj);
            case 6:
                ButtonItemModel buttonItemModel = (ButtonItemModel) owner;
                h_2.f(buttonItemModel, "this$0");
                h_2.f((View) obj, "it");
                R7.a_2 buttonClickAction = buttonItemModel.clickAction;
                if (buttonClickAction != null) {
                    buttonClickAction.b();
                }
                break;
            case 7:
                PhotoViewFragment photoViewFragment = (PhotoViewFragment) owner;
                h_2.f(photoViewFragment, "this$0");
                h_2.f((View) obj, "it");
                photoViewFragment.e0();
                break;
            case 8:
                ActionDialogFragment actionDialogFragment = (ActionDialogFragment) owner;
                h_2.f(actionDialogFragment, "this$0");
                h_2.f((View) obj, "it");
                actionDialogFragment.e0();
                break;
            case 9:
                BelroNorModel belroNorModel = (BelroNorModel) owner;
                h_2.f(belroNorModel, "this$0");
                h_2.f((View) obj, "it");
                ActionDispatcher flairClickAction = belroNorModel.clickAction;
                if (flairClickAction != null) {
                    flairClickAction.b();
                }
                break;
            case 10:
                AudioOutputType audioOutputType = (AudioOutputType) obj;
                AudioOutputDialog audioOutputDialog = (AudioOutputDialog) owner;
                h_2.f(audioOutputDialog, "this$0");
                h_2.f(audioOutputType, "it");
                l_2 onOutputSelected = audioOutputDialog.onOutputSelected;
                if (onOutputSelected != null) {
                    onOutputSelected.invoke(audioOutputType);
                }
                audioOutputDialog.e0();
                break;
            case 11:
                AudioOutputModel audioOutputModel = (AudioOutputModel) owner;
                h_2.f(audioOutputModel, "this$0");
                h_2.f((View) obj, "it");
                ActionDispatcher outputClickAction = audioOutputModel.clickAction;
                if (outputClickAction != null) {
                    outputClickAction.b();
                }
                break;
            case 12:
                ReportType reportType = (ReportType) obj;
                ReportReasonDialog reportReasonDialog = (ReportReasonDialog) owner;
                h_2.f(reportReasonDialog, "this$0");
                h_2.f(reportType, "it");
                ReportCallback onReasonSelected = reportReasonDialog.onReasonSelected;
                if (onReasonSelected != null) {
                    onReasonSelected.invoke(reportType);
                }
                reportReasonDialog.e0();
                break;
            case 13:
                ReportReasonModel reportReasonModel = (ReportReasonModel) owner;
                h_2.f(reportReasonModel, "this$0");
                h_2.f((View) obj, "it");
                ActionDispatcher reasonClickAction = reportReasonModel.clickAction;
                if (reasonClickAction != null) {
                    reasonClickAction.b();
                }
                break;
            case 14:
                Long groupId = (Long) obj;
                SelectGroupDialog selectGroupDialog = (SelectGroupDialog) owner;
                h_2.f(selectGroupDialog, "this$0");
                ChatClickListener chatClickListener = selectGroupDialog.onGroupSelected;
                if (chatClickListener != null) {
                    chatClickListener.invoke(groupId);
                }
                selectGroupDialog.e0();
                break;
            case 15:
                GroupItemModel groupItemModel = (GroupItemModel) owner;
                h_2.f(groupItemModel, "this$0");
                h_2.f((View) obj, "it");
                ActionDispatcher groupClickAction = groupItemModel.clickAction;
                if (groupClickAction != null) {
                    groupClickAction.b();
                }
                break;
            case 16:
                RtpTransceiver rtpTransceiver = (RtpTransceiver) obj;
                LocalWebRtcSessionManager localWebRtcSessionManager = (LocalWebRtcSessionManager) owner;
                h_2.f(localWebRtcSessionManager, "this$0");
                RtpReceiver rtpReceiver = rtpTransceiver != null ? rtpTransceiver.getReceiver() : null;
                if (rtpReceiver != null) {
                    MediaStreamTrack mediaStreamTrack = rtpReceiver.track();
                    if (mediaStreamTrack != null && h_2.a(mediaStreamTrack.kind(), "video")) {
                        w_2.l(localWebRtcSessionManager.scope, null, new RemoteVideoTrackTask(localWebRtcSessionManager, (VideoTrack) mediaStreamTrack, null), 3);
                    }
                }
                break;
            case 17:
                ActionRowModel actionRowModel = (ActionRowModel) owner;
                h_2.f(actionRowModel, "this$0");
                h_2.f((View) obj, "it");
                RowClickCallback rowClickCallback = actionRowModel.clickAction;
                if (rowClickCallback != null) {
                    rowClickCallback.b();
                }
                break;
            case 18:
                FriendEpoxyModel friendEpoxyModel = (FriendEpoxyModel) owner;
                h_2.f(friendEpoxyModel, "this$0");
                h_2.f((View) obj, "it");
                R7.a_2 friendClickAction = friendEpoxyModel.clickAction;
                if (friendClickAction != null) {
                    friendClickAction.b();
                }
                break;
            case 19:
                RequestsEpoxyModel requestsEpoxyModel = (RequestsEpoxyModel) owner;
                h_2.f(requestsEpoxyModel, "this$0");
                h_2.f((View) obj, "it");
                ControllerValueSupplier valueSupplier = requestsEpoxyModel.valueSupplier;
                if (valueSupplier != null) {
                    valueSupplier.b();
                }
                break;
            case 20:
                return FriendsController.onSearchTextChanged((FriendsController) owner, (String) obj);
            case 21:
                InvitationsEpoxyModel invitationsEpoxyModel = (InvitationsEpoxyModel) owner;
                h_2.f(invitationsEpoxyModel, "this$0");
                h_2.f((View) obj, "it");
                ControllerValueSupplier provider = invitationsEpoxyModel.provider;
                if (provider != null) {
                    provider.b();
                }
                break;
            case 22:
                SearchEpoxyModel searchEpoxyModel = (SearchEpoxyModel) owner;
                h_2.f(searchEpoxyModel, "this$0");
                h_2.f((View) obj, "it");
                R7.a_2 searchAction = searchEpoxyModel.searchAction;
                if (searchAction != null) {
                    searchAction.b();
                }
                break;
            case 23:
                AchievementsFragment achievementsFragment = (AchievementsFragment) owner;
                h_2.f(achievementsFragment, "this$0");
                h_2.f((View) obj, "it");
                L8.b_2.a(achievementsFragment).c();
                break;
            case 24:
                BalanceFragment balanceFragment = (BalanceFragment) owner;
                h_2.f(balanceFragment, "this$0");
                h_2.f((View) obj, "it");
                L8.b_2.a(balanceFragment).c();
                break;
            case 25:
                BalanceEventEpoxyModel balanceEventEpoxyModel = (BalanceEventEpoxyModel) owner;
                h_2.f(balanceEventEpoxyModel, "this$0");
                h_2.f((View) obj, "it");
                ActionDispatcher eventClickAction = balanceEventEpoxyModel.clickAction;
                if (eventClickAction != null) {
                    eventClickAction.b();
                }
                break;
            case 26:
                BalanceShopItemEpoxyModel balanceShopItemEpoxyModel = (BalanceShopItemEpoxyModel) owner;
                h_2.f(balanceShopItemEpoxyModel, "this$0");
                h_2.f((View) obj, "it");
                ActionDispatcher shopClickAction = balanceShopItemEpoxyModel.clickAction;
                if (shopClickAction != null) {
                    shopClickAction.b();
                }
                break;
            case 27:
                BalanceTopEpoxyModel balanceTopEpoxyModel = (BalanceTopEpoxyModel) owner;
                h_2.f(balanceTopEpoxyModel, "this$0");
                h_2.f((View) obj, "it");
                B0.o_2 avatarConfig = balanceTopEpoxyModel.avatarConfig;
                if (avatarConfig != null) {
                    avatarConfig.b();
                }
                break;
            case 28:
                GemsInfoFragment gemsInfoFragment = (GemsInfoFragment) owner;
                h_2.f(gemsInfoFragment, "this$0");
                h_2.f((View) obj, "it");
                L8.b_2.a(gemsInfoFragment).c();
                break;
            default:
                LeaderboardFragment leaderboardFragment = (LeaderboardFragment) owner;
                h_2.f(leaderboardFragment, "this$0");
                h_2.f((View) obj, "it");
                L8.b_2.a(leaderboardFragment).c();
                break;
        }
        return E7.l_2.a;
    }
}
