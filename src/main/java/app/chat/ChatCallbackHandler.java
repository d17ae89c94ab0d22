/*
 * Runs one of several two-argument callbacks, picked by id, against the object held in target. Ids
 * 0, 4 and 5, and any id outside 0 to 5, take a report reason and a flag and pass them to a
 * reportUser call on the matching screen's view model. Id 1 wraps a local ICE candidate into a
 * signaling message and sends it from a coroutine. Id 2 is one step of a fold that checks an
 * emission's coroutine context against a flow collector's, and id 3 applies a fragment result to
 * the home navigation bar. The runtime type of target must match the branch, or the cast throws
 * ClassCastException.
 */
package app.chat;

import android.os.BaseBundle;
import android.os.Bundle;

import peer.PeerRole;

import app.call.webrtc.LocalWebRtcSessionManager;
import app.call.webrtc.SignalingMessageHandler;

import signaling.SignalingClient;

import socket.SocketSession;

import app.roomstatus.RoomPresenter;

import databinding.HomeBinding;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function2;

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
    /**
     * Picks the branch in invoke; it is fixed when the handler is built.
     */
    public final int id;
    /**
     * The object each branch acts on: a fragment, a session manager, a flow collector or the home
     * screen, depending on id. Every branch except id 2 throws at once if it is null.
     */
    public final Object target;

    public ChatCallbackHandler(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            case 0:
                String str = (String) obj;
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                PrivateChatFragment privateChatFragment = (PrivateChatFragment) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(privateChatFragment, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "reportReason");
                PrivateChatViewModel chatViewModel = privateChatFragment.getChatViewModel();
                UserEntity user = privateChatFragment.getChatArgs().getPartner();
                // A missing partner is still reported, with a null user id instead of skipping the
                // call; the flag is passed through as given.
                chatViewModel.reportUser(user != null ? Long.valueOf(user.getId()) : null, str, booleanValue);
                return kotlin.Unit.INSTANCE;
            case 1:
                IceCandidate iceCandidate = (IceCandidate) obj;
                PeerRole peerConnectionInfo = (PeerRole) obj2;
                LocalWebRtcSessionManager localWebRtcSessionManager = (LocalWebRtcSessionManager) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(localWebRtcSessionManager, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(iceCandidate, "iceCandidate");
                // The peer role argument is never read beyond this null check.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(peerConnectionInfo, "<unused var>");
                // The session id is taken from the clock only while the field is null, so later
                // candidates reuse the same id for as long as the field stays set.
                if (localWebRtcSessionManager.sessionId == null) {
                    localWebRtcSessionManager.sessionId = String.valueOf(System.currentTimeMillis());
                }
                SignalingClient signalingClient = localWebRtcSessionManager.signalingClient;
                // The sender id is the current value of the client's user id flow, or remoteId
                // when that value is null.
                String str2 = (String) ((kotlinx.coroutines.flow.MutableStateFlow) signalingClient.userIdFlow).getValue();
                if (str2 == null) {
                    str2 = localWebRtcSessionManager.remoteId;
                }
                SocketSession session = (SocketSession) signalingClient.session;
                // The recipient is whatever partner id the socket session holds when the candidate
                // arrives.
                String partnerId = session.partnerId;
                String str3 = localWebRtcSessionManager.sessionId;
                String str4 = iceCandidate.sdp;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(str4, "sdp");
                int i = iceCandidate.sdpMLineIndex;
                String str5 = iceCandidate.sdpMid;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(str5, "sdpMid");
                // Only the candidate part of the payload is filled, from the candidate's sdp, line
                // index and mid; the other payload and message fields stay null.
                SignalingMessageData signalingMessageData = new SignalingMessageData(str2, partnerId, str3, "candidate", new PayloadData(new CandidateData(str4, i, str5), null, null), null, null);
                // The send runs in the manager's coroutine scope, so invoke returns Unit before
                // the message has gone out.
                kotlinx.coroutines.BuildersKt.launch(localWebRtcSessionManager.coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SignalingMessageHandler(localWebRtcSessionManager, signalingMessageData, null));
                return kotlin.Unit.INSTANCE;
            case 2:
                // Each call handles one element of the emission context, with obj as the running
                // count, and compares it with the element the collector's context holds under the
                // same key.
                kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) obj2;
                kotlin.coroutines.CoroutineContext.Key key = element.getKey();
                kotlin.coroutines.CoroutineContext.Element collectorElement = ((kotlinx.coroutines.flow.internal.SafeCollector) this.target).collectContext.get(key);
                int count = ((Number) obj).intValue();
                // The Job is not compared directly; the emitting job only has to lie under the
                // collector's job through a chain of scope coroutines.
                if (key == kotlinx.coroutines.Job.Key) {
                    kotlinx.coroutines.Job collectorJob = (kotlinx.coroutines.Job) collectorElement;
                    kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) element;
                    // Walk up the parent chain until the collector's job or a non-scope coroutine is reached
                    while (true) {
                        kotlinx.coroutines.Job parent = null;
                        if (job == null) {
                            job = null;
                            break;
                        }
                        // The walk stops at the collector's job, at a job that is not a
                        // ScopeCoroutine, or when a parent handle is missing and job becomes null.
                        if (job == collectorJob || !(job instanceof kotlinx.coroutines.internal.ScopeCoroutine)) {
                            break;
                        }
                        kotlinx.coroutines.ChildHandle parentHandle = ((kotlinx.coroutines.internal.ScopeCoroutine) job).getParentHandle$kotlinx_coroutines_core();
                        if (parentHandle != null) {
                            parent = parentHandle.getParent();
                        }
                        job = parent;
                    }
                    // Reaching any job other than the collector's means the emission came from a
                    // different coroutine, so the fold aborts with IllegalStateException instead
                    // of returning a count.
                    if (job != collectorJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + job + ", expected child of " + collectorJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    } else if (collectorJob != null) {
                        // A matching non-null job counts as one element. When both jobs are null,
                        // the code falls through and returns the count unchanged.
                        return Integer.valueOf(count + 1);
                    }
                } else if (element != collectorElement) {
                    // A mismatch sets the count to Integer.MIN_VALUE. With two more matching
                    // elements after it, the fold ends at MIN_VALUE plus 2, which is still far
                    // below zero, so it can never look like a real element count.
                    return Integer.MIN_VALUE;
                } else {
                    return Integer.valueOf(count + 1);
                }
                return Integer.valueOf(count);
            case 3:
                String str6 = (String) obj;
                BaseBundle baseBundle = (Bundle) obj2;
                HomeFragment homeFragment = (HomeFragment) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str6, "<unused var>");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(baseBundle, "bundle");
                // Bundle.getInt returns 0 when the key is absent, so a result without this extra
                // selects item id 0.
                int i2 = baseBundle.getInt("EVENT_TYPE_EXTRA");
                ViewBinding viewBinding = homeFragment.binding;
                // The binding must still exist, so this only works while the home view is alive;
                // otherwise checkNotNull throws.
                kotlin.jvm.internal.Intrinsics.checkNotNull(viewBinding);
                ((HomeBinding) viewBinding).navigation.setSelectedItemId(i2);
                return kotlin.Unit.INSTANCE;
            case 4:
                String str7 = (String) obj;
                boolean booleanValue2 = ((Boolean) obj2).booleanValue();
                MeetTextFragment meetTextFragment = (MeetTextFragment) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(meetTextFragment, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str7, "reportReason");
                RoomPresenter presenter = meetTextFragment.getViewModel();
                UserEntity user2 = meetTextFragment.partner;
                // Same as the chat case, but the id comes from the fragment's partner field, and a
                // null partner is again sent as a null id.
                presenter.reportUser(user2 != null ? Long.valueOf(user2.getId()) : null, str7, booleanValue2);
                return kotlin.Unit.INSTANCE;
            case 5:
                String str8 = (String) obj;
                boolean booleanValue3 = ((Boolean) obj2).booleanValue();
                MeetFragment meetFragment = (MeetFragment) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(meetFragment, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str8, "reportReason");
                RoomPresenter viewModel = meetFragment.getViewModel();
                UserEntity userEntity = meetFragment.currentUser;
                // The reported id is taken from currentUser, with null passed through when that
                // field is unset.
                viewModel.reportUser(userEntity != null ? Long.valueOf(userEntity.getId()) : null, str8, booleanValue3);
                return kotlin.Unit.INSTANCE;
            default:
                String str9 = (String) obj;
                boolean booleanValue4 = ((Boolean) obj2).booleanValue();
                PrivateCallFragment privateCallFragment = (PrivateCallFragment) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(privateCallFragment, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str9, "reportReason");
                // There is no null branch here: getPartner must return a user, or the getId call
                // throws NullPointerException.
                privateCallFragment.getCallViewModel().reportUser(privateCallFragment.getArgs().getPartner().getId(), str9, booleanValue4);
                return kotlin.Unit.INSTANCE;
        }
    }
}
