/*
 * Deletes the comment with commentId through the SettingsSource api and emits the result to
 * whichever collector invokes this suspend block.
 */
package app.gamification

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

class DeleteCommentCall(private val settings: SettingsSource, private val commentId: Long, completion: Continuation<*>? = null) : suspend (FlowCollector<Unit>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Unit>) = with(collector) {
        emit(settings.api.deleteComment(commentId))
    }
}
