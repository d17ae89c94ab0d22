/*
 * Posts the given CreatePostRequest through the SettingsSource api and emits its Unit result; the
 * request runs each time this suspend block is invoked with a collector.
 */
package app.gamification

import kotlin.coroutines.Continuation
import com.garvevia.emerald.data.model.request.CreatePostRequest
import kotlinx.coroutines.flow.FlowCollector

class CreatePostCall(private val postRepository: SettingsSource, private val request: CreatePostRequest, completion: Continuation<*>? = null) : suspend (FlowCollector<Unit>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Unit>) = with(collector) {
        emit(postRepository.api.createPost(request))
    }
}
