package app.gamification

import com.garvevia.emerald.data.model.request.CreateCommentRequest
import kotlinx.coroutines.flow.flow

class CreateCommentCall(private val postRepository: SettingsSource, private val request: CreateCommentRequest) {
    suspend operator fun invoke() = flow {
        emit(postRepository.api.createComment(request))
    }
}
