package rtc

import org.webrtc.AddIceObserver
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class IceCandidateCallback(private val continuation: Continuation<Result<Unit>>) : AddIceObserver {

	override fun onAddSuccess() {
		continuation.resume(Result.success(Unit))
	}

	override fun onAddFailure(error: String) {
		continuation.resume(Result.failure(RuntimeException(error)))
	}
}
