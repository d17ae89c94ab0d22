/*
 * Sends a CreateCommentRequest built from postId and text on the settings dispatcher, then passes
 * each result to CommentRefresher. Upstream failures go to FeedCommentsErrorHandlerLambda with 0
 * as its last argument.
 */
package app.feed.comments

import app.data.mapping.KindedFlowCollector
import app.gamification.CreateCommentCall
import com.garvevia.emerald.data.model.request.CreateCommentRequest
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn

/**
 * Posts a new comment.
 */
suspend fun commentPoster(viewModel: FeedCommentsViewModel, postId: Long, text: String, commentId: Long) {
    // Settings come from likesCache here, while the fetcher takes them from usersCache. Either way
    // they supply the dispatcher the request runs on.
    val settings = viewModel.likesCache.settings
    // commentId is not part of the request; it reaches only CommentRefresher, alongside postId.
    KindedFlowCollector(CreateCommentCall(settings, CreateCommentRequest(postId, text)))
        .flowOn(settings.dispatcher)
        .catch(FeedCommentsErrorHandlerLambda(viewModel, null, 0) as suspend kotlinx.coroutines.flow.FlowCollector<Any?>.(Throwable) -> Unit)
        .collect(CommentRefresher(viewModel, commentId, postId) as kotlinx.coroutines.flow.FlowCollector<Any?>)
}
