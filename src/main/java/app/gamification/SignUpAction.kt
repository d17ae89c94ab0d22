/*
 * Submits the given auth request to the sign-up endpoint and emits that result as the flow's
 * single value.
 */
package app.gamification

import com.garvevia.emerald.data.model.request.AuthRequest
import kotlinx.coroutines.flow.flow

class SignUpAction(
    private val repository: StatsRepository,
    private val request: AuthRequest
) {
    operator fun invoke() = flow {
        val result = repository.api.signUp(request)
        emit(result)
    }
}
