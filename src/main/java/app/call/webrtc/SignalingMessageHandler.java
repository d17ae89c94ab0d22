/*
 * Coroutine body that sends one captured SignalingMessageData through the owner's signalingClient.
 * The manager and the message are fixed at construction. create copies both into a new instance
 * for each run, and invoke runs that instance once with Unit. The body never suspends, so the send
 * happens within the coroutine's first step.
 */
package app.call.webrtc;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import com.garvevia.emerald.data.model.socket.webrtc.SignalingMessageData;

public final class SignalingMessageHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LocalWebRtcSessionManager owner;
    /**
     * Sent as given. Every instance made by create shares this same message object.
     */
    public final SignalingMessageData message;

    public SignalingMessageHandler(LocalWebRtcSessionManager localWebRtcSessionManager, SignalingMessageData signalingMessageData, Continuation continuation) {
        super(2, continuation);
        this.owner = localWebRtcSessionManager;
        this.message = signalingMessageData;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SignalingMessageHandler(this.owner, this.message, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SignalingMessageHandler signalingMessageHandler = (SignalingMessageHandler) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unitResult = Unit.INSTANCE;
        signalingMessageHandler.invokeSuspend(unitResult);
        return unitResult;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the resume value carries a failure it is rethrown and the message is not sent.
        ResultKt.throwOnFailure(obj);
        this.owner.signalingClient.send(this.message);
        return Unit.INSTANCE;
    }
}
