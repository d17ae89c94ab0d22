/*
 * Cold flow that, when collected, deletes userId via the api with authToken and emits the result.
 */
package app.gamification

import kotlinx.coroutines.flow.flow

class DeleteUserCall(private val repository: StatsRepository, private val userId: String, private val authToken: String) {
    suspend operator fun invoke() = flow {
        emit(repository.api.deleteUser(userId, authToken))
    }
}
