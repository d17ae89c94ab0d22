/*
 * Posts the given CreateCommentRequest through the SettingsSource api and emits its Unit result;
 * the request runs each time this suspend block is invoked with a collector.
 */
package app.gamification

import kotlin.coroutines.Continuation
import com.garvevia.emerald.data.model.request.CreateCommentRequest
import kotlinx.coroutines.flow.FlowCollector

class CreateCommentCall(private val postRepository: SettingsSource, private val request: CreateCommentRequest, completion: Continuation<*>? = null) : suspend (FlowCollector<Unit>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Unit>) = with(collector) {
        emit(postRepository.api.createComment(request))
    }
}
