package app.gamification

import com.garvevia.emerald.data.model.request.ReportUserRequest
import kotlinx.coroutines.flow.flow

class ReportUserAction(
  private val repository: UserRepository,
  private val userId: Long,
  private val reason: String
) {
  operator fun invoke() = flow {
    repository.api.report(ReportUserRequest(userId.toString(), reason))
    emit(Unit)
  }
}
