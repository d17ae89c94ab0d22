/*
 * Sends one interest string to the repository's api wrapped in an InterestRequest and emits the
 * returned TagResponse; the object is itself a suspend block over a FlowCollector, so it can serve
 * as a flow body.
 */
package app.gamification

import com.garvevia.emerald.data.model.response.TagResponse
import kotlin.coroutines.Continuation
import com.garvevia.emerald.data.model.request.InterestRequest
import kotlinx.coroutines.flow.FlowCollector

class AddInterestCall(private val repository: StatsRepository, private val interest: String, completion: Continuation<*>? = null) : suspend (FlowCollector<TagResponse>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<TagResponse>) = with(collector) {
        emit(
            repository
                .api
                .addInterest(InterestRequest(interest))
        )
    }
}
