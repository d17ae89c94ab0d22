package app.ui

import org.webrtc.IceCandidate
import org.webrtc.PeerConnection
import rtc.IceCandidateCallback
import kotlin.coroutines.Continuation
import kotlin.coroutines.suspendCoroutine

/**
 * Adds the candidate and suspends until the observer reports the outcome.
 */
suspend fun PeerConnection.awaitAddIceCandidate(candidate: IceCandidate): Result<Unit> =
	suspendCoroutine { continuation: Continuation<Result<Unit>> ->
		this.addIceCandidate(candidate, IceCandidateCallback(continuation))
	}
