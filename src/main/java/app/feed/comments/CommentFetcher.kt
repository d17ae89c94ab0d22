/*
 * Runs a delete-comment call through KindedFlowCollector and hands each emitted value, together
 * with postId and 1, to ValueCollector on the view model.
 */
package app.feed.comments

import app.data.mapping.KindedFlowCollector
import app.feed.ValueCollector
import app.gamification.DeleteCommentCall
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn

suspend fun commentFetcher(viewModel: FeedCommentsViewModel, postId: Long) {
    val settings = viewModel.usersCache.settings
    // postId is passed as the call's commentId. flowOn moves only the upstream call onto
    // settings.dispatcher, and catch sees only upstream errors, not ones thrown inside
    // ValueCollector.
    KindedFlowCollector(DeleteCommentCall(settings = settings, commentId = postId))
        .flowOn(settings.dispatcher)
        .catch(FeedCommentsErrorHandlerLambda(viewModel, null, 1) as suspend kotlinx.coroutines.flow.FlowCollector<Any?>.(Throwable) -> Unit)
        .collect(ValueCollector(viewModel, postId, 1))
}
