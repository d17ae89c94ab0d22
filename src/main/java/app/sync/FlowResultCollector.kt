package app.sync

import com.garvevia.emerald.data.model.mappers.BanInfoMapper
import com.garvevia.emerald.data.model.mappers.UserMapper
import com.garvevia.emerald.domain.entity.LoginResultEntity
import kotlinx.coroutines.flow.FlowCollector

// After a log-in or Google sign-in answer: shows the ban info if the account is banned, or keeps the
// socket token and the current user and lets the screen go on to home.
class FlowResultCollector(
    val owner: BaseViewModel,
    val kind: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // a refused log-in shows the server's message
        if (value is LoginResultEntity && !value.success) {
            owner.handleError(Exception(value.message))
            return
        }
        try {
            val repository = owner.authUseCase.repository
            val ban = repository.api.getCurrentBanInfo()
            if (ban.banInfo != null) {
                owner.banInfo.emit(BanInfoMapper.INSTANCE.map(ban))
            } else {
                val user = repository.api.getUser()
                owner.authUseCase.source.save(user.cableJwtToken ?: "", "CABLE_JWT_PREFS")
                owner.authUseCase.source.saveUser(UserMapper.INSTANCE.map(user to user.gems))
                owner.messages.emit(Unit)
            }
        } catch (e: Exception) {
            owner.handleError(e)
        }
    }
}
