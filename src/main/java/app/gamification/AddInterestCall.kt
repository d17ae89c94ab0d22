package app.gamification

import com.garvevia.emerald.data.model.request.InterestRequest
import kotlinx.coroutines.flow.flow

class AddInterestCall(private val repository: StatsRepository, private val interest: String) {

    suspend operator fun invoke() = flow {
        emit(
            repository
                .api
                .addInterest(InterestRequest(interest))
        )
    }
}
