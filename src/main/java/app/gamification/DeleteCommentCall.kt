package app.gamification

import kotlinx.coroutines.flow.flow

class DeleteCommentCall(private val postRepository: SettingsSource, private val commentId: Long) {
    suspend operator fun invoke() = flow {
        emit(postRepository.api.deleteComment(commentId))
    }
}
