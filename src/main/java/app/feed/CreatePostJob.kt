package app.feed

import app.gamification.CreatePostCall
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.flow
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
    val source = useCase.source
    val resultFlow = flow(CreatePostCall(source, request, null)).flowOn(source.dispatcher)
    FlowTransform(resultFlow, CommentsOwner(0, null, owner))
        .collect(FeedResultCollector(owner, 0))
}
