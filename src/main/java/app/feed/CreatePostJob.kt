/*
 * Builds a create-post request from the user and post ids and runs the call as a flow on the
 * settings' dispatcher. Failures go to the feed error handler and results go to the feed state
 * collector.
 */
package app.feed

import app.gamification.CreatePostCall
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import com.garvevia.emerald.data.model.request.CreatePostRequest

/**
 * Sends a create-post request on the source's dispatcher and collects the result.
 */
suspend fun CreatePostJob(owner: FeedViewModel, userId: Long, postId: String) {
    val useCase = owner.commentUseCase
    val request = CreatePostRequest(
        userId,
        postId
    )
    val source = useCase.settings
    val resultFlow = flow(CreatePostCall(source, request, null)).flowOn(source.dispatcher)
    // Because catch comes before collect, errors from the call reach the handler instead of
    // escaping this function.
    resultFlow.catch(FeedFlowErrorHandler(0, null, owner) as suspend FlowCollector<Any?>.(Throwable) -> Unit)
        .collect(FeedStateCollector(owner, 0))
}
