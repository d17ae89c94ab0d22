/*
 * Returns a cold flow that logs in with the stored Google ID token and emits the response.
 */
package app.gamification

import com.garvevia.emerald.data.model.request.GoogleLoginRequest
import kotlinx.coroutines.flow.flow

class GoogleLoginAction(
  private val repository: StatsRepository,
  private val idToken: String
) {
  operator fun invoke() = flow {
    emit(repository.api.loginGoogle(GoogleLoginRequest(idToken)))
  }
}
