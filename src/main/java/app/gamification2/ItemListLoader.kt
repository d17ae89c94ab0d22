/*
 * Returns a cold flow that, once collected, runs on the IO dispatcher. It stores the given list
 * through the repository's achievement DAO and then emits a single Unit.
 */
package app.gamification2

import app.karma.data.RepositoryHolder
import data.achievement.AchievementDaoImpl
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

class ItemListLoader(
    private val repository: RepositoryHolder,
    completion: Continuation<*>? = null,
) : suspend (Any?) -> Flow<Any?> {

    // Saves the received achievements in the Room cache.
    override suspend fun invoke(gamificationData: Any?): Flow<Any?> = flow<Any?> {
        (repository.repository as AchievementDaoImpl).insertAll(gamificationData as List<*>)
        // Unit is emitted only after insertAll returns. If insertAll throws, the exception reaches
        // the collector instead.
        emit(Unit)
    }.flowOn(Dispatchers.IO)
}
