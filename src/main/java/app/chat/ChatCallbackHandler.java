package app.chat;

import android.os.BaseBundle;
import android.os.Bundle;

import stats.PeerConnectionInfo;

import app.call.webrtc.LocalWebRtcSessionManager;
import app.call.webrtc.SignalingMessageHandler;

import signaling.SignalingClient;

import socket.SocketSession;

import app.roomstatus.RoomPresenter;

import viewbinding.HomeBinding;

import X0.ViewBinding;

import R7.Function2;

import com.garvevia.emerald.data.model.socket.webrtc.CandidateData;
import com.garvevia.emerald.data.model.socket.webrtc.PayloadData;
import com.garvevia.emerald.data.model.socket.webrtc.SignalingMessageData;
import com.garvevia.emerald.domain.entity.UserEntity;
import com.garvevia.emerald.presentation.home.HomeFragment;
import com.garvevia.emerald.presentation.meet.text.MeetTextFragment;
import com.garvevia.emerald.presentation.meet.video.MeetFragment;
import com.garvevia.emerald.presentation.room.call.PrivateCallFragment;
import com.garvevia.emerald.presentation.room.chat.PrivateChatFragment;

import org.webrtc.IceCandidate;

public final class ChatCallbackHandler implements Function2 {
    public final int id;
    public final Object target;

    public ChatCallbackHandler(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override // R7.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            case 0:
                String str = (String) obj;
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                PrivateChatFragment privateChatFragment = (PrivateChatFragment) this.target;
                S7.Intrinsics.f(privateChatFragment, "this$0");
                S7.Intrinsics.f(str, "reportReason");
                PrivateChatViewModel chatViewModel = privateChatFragment.getChatViewModel();
                UserEntity user = privateChatFragment.getChatArgs().getUser();
                chatViewModel.reportUser(user != null ? Long.valueOf(user.getId()) : null, str, booleanValue);
                return E7.l_2.a;
            case 1:
                IceCandidate iceCandidate = (IceCandidate) obj;
                PeerConnectionInfo peerConnectionInfo = (PeerConnectionInfo) obj2;
                LocalWebRtcSessionManager localWebRtcSessionManager = (LocalWebRtcSessionManager) this.target;
                S7.Intrinsics.f(localWebRtcSessionManager, "this$0");
                S7.Intrinsics.f(iceCandidate, "iceCandidate");
                S7.Intrinsics.f(peerConnectionInfo, "<unused var>");
                if (localWebRtcSessionManager.sessionId == null) {
                    localWebRtcSessionManager.sessionId = String.valueOf(System.currentTimeMillis());
                }
                SignalingClient signalingClient = localWebRtcSessionManager.signalingClient;
                String str2 = (String) ((e8.J) signalingClient.userIdFlow).i();
                if (str2 == null) {
                    str2 = localWebRtcSessionManager.remoteId;
                }
                SocketSession session = (SocketSession) signalingClient.session;
                String partnerId = session.partnerId;
                String str3 = localWebRtcSessionManager.sessionId;
                String str4 = iceCandidate.sdp;
                S7.Intrinsics.e(str4, "sdp");
                int i = iceCandidate.sdpMLineIndex;
                String str5 = iceCandidate.sdpMid;
                S7.Intrinsics.e(str5, "sdpMid");
                SignalingMessageData signalingMessageData = new SignalingMessageData(str2, partnerId, str3, "candidate", new PayloadData(new CandidateData(str4, i, str5), null, null), null, null, 96, null);
                b8.w_2.l(localWebRtcSessionManager.coroutineScope, null, new SignalingMessageHandler(localWebRtcSessionManager, signalingMessageData, null), 3);
                return E7.l_2.a;
            case 2:
                I7.g_2 element = (I7.g_2) obj2;
                I7.h_2 key = element.getKey();
                I7.g_2 collectorElement = ((f8.F_2) this.target).s.w(key);
                int count = ((Number) obj).intValue();
                if (key == b8.t_2.s) {
                    b8.U_2 collectorJob = (b8.U_2) collectorElement;
                    b8.U_2 job = (b8.U_2) element;
                    // Walk up the parent chain until the collector's job or a non-scope coroutine is reached
                    while (true) {
                        b8.U_2 parent = null;
                        if (job == null) {
                            job = null;
                            break;
                        }
                        if (job == collectorJob || !(job instanceof g8.q_2)) {
                            break;
                        }
                        b8.k_2 parentHandle = (b8.k_2) b8.c0_2.s.get((g8.q_2) job);
                        if (parentHandle != null) {
                            parent = parentHandle.getParent();
                        }
                        job = parent;
                    }
                    if (job != collectorJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + job + ", expected child of " + collectorJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    } else if (collectorJob != null) {
                        return Integer.valueOf(count + 1);
                    }
                } else if (element != collectorElement) {
                    return Integer.MIN_VALUE;
                } else {
                    return Integer.valueOf(count + 1);
                }
                return Integer.valueOf(count);
            case 3:
                String str6 = (String) obj;
                BaseBundle baseBundle = (Bundle) obj2;
                HomeFragment homeFragment = (HomeFragment) this.target;
                S7.Intrinsics.f(homeFragment, "this$0");
                S7.Intrinsics.f(str6, "<unused var>");
                S7.Intrinsics.f(baseBundle, "bundle");
                int i2 = baseBundle.getInt("EVENT_TYPE_EXTRA");
                ViewBinding viewBinding = homeFragment.binding;
                S7.Intrinsics.c(viewBinding);
                ((HomeBinding) viewBinding).bottomNavigation.setSelectedItemId(i2);
                return E7.l_2.a;
            case 4:
                String str7 = (String) obj;
                boolean booleanValue2 = ((Boolean) obj2).booleanValue();
                MeetTextFragment meetTextFragment = (MeetTextFragment) this.target;
                S7.Intrinsics.f(meetTextFragment, "this$0");
                S7.Intrinsics.f(str7, "reportReason");
                RoomPresenter presenter = meetTextFragment.getViewModel();
                UserEntity user2 = meetTextFragment.user;
                presenter.reportUser(user2 != null ? Long.valueOf(user2.getId()) : null, str7, booleanValue2);
                return E7.l_2.a;
            case 5:
                String str8 = (String) obj;
                boolean booleanValue3 = ((Boolean) obj2).booleanValue();
                MeetFragment meetFragment = (MeetFragment) this.target;
                S7.Intrinsics.f(meetFragment, "this$0");
                S7.Intrinsics.f(str8, "reportReason");
                RoomPresenter viewModel = meetFragment.getViewModel();
                UserEntity userEntity = meetFragment.currentUser;
                viewModel.reportUser(userEntity != null ? Long.valueOf(userEntity.getId()) : null, str8, booleanValue3);
                return E7.l_2.a;
            default:
                String str9 = (String) obj;
                boolean booleanValue4 = ((Boolean) obj2).booleanValue();
                PrivateCallFragment privateCallFragment = (PrivateCallFragment) this.target;
                S7.Intrinsics.f(privateCallFragment, "this$0");
                S7.Intrinsics.f(str9, "reportReason");
                privateCallFragment.getCallViewModel().reportUser(privateCallFragment.getArgs().getUser().getId(), str9, booleanValue4);
                return E7.l_2.a;
        }
    }
}
