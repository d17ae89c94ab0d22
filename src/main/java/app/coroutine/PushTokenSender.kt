/*
 * Sends one push token by building a call flow over the notification service's repository and
 * running its upstream work on that repository's dispatcher. Collecting the flow is what makes the
 * call run, so send suspends until it finishes.
 */
package app.coroutine

import app.data.mapping.KindedFlowCollector
import app.gamification.SendPushTokenCall
import com.garvevia.emerald.presentation.services.NotificationsService
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn

class PushTokenSender(private val service: NotificationsService, private val token: String) {
    suspend fun send(){
        // Read once so that the call and its dispatcher come from the same repository.
        val repository = service.sendPushTokenUseCase.repository
        // The token is sent on the repository's dispatcher; failures are handled before collecting.
        KindedFlowCollector(SendPushTokenCall(repository, token, null)).flowOn(repository.dispatcher)
            .catch(SuspendBlock(3, null, 0) as suspend FlowCollector<Any?>.(Throwable) -> Unit)
            .collect(UnitSuspendFunction.INSTANCE)
    }
}
