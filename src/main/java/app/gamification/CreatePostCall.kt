package app.gamification

import com.garvevia.emerald.data.model.request.CreatePostRequest
import kotlinx.coroutines.flow.flow

class CreatePostCall(private val postRepository: SettingsSource, private val request: CreatePostRequest) {
    suspend operator fun invoke() = flow {
        emit(postRepository.api.createPost(request))
    }
}
