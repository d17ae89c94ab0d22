/*
 * Returns a cold flow that sends the stored auth request to login and emits the response.
 */
package app.gamification

import com.garvevia.emerald.data.model.request.AuthRequest
import kotlinx.coroutines.flow.flow

class LoginAction(
  private val repository: StatsRepository,
  private val request: AuthRequest
) {
  operator fun invoke() = flow {
    emit(repository.api.login(request))
  }
}
