/*
 * Runs the achievements fetch pipeline. A flow built from FetchAchievements runs upstream on the
 * event source's dispatcher and passes through FlowDelayOp. ItemListLoader then maps each value to
 * a new flow, and that flow's output is discarded.
 */
package app.achievements

import app.coroutine.SuspendBlock
import kotlinx.coroutines.flow.flow
import app.gamification.FetchAchievements
import app.gamification2.ItemListLoader
import app.karma.data.RepositoryHolder
import app.settings.FlowDelayOp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn

class AchievementsLoader(private val repository: AchievementsRepository) {
    suspend fun run(scope: CoroutineScope) {
        val preferences = repository.database
        // The !! throws NullPointerException if the database holds no userViewModel, before any
        // flow is built.
        val eventSource = preferences.userViewModel!!
        val achievements = flow(FetchAchievements(eventSource, null)).flowOn(eventSource.dispatcher)
        // flatMapLatest cancels an older value's inner flow as soon as a newer value arrives, so
        // only the latest one keeps loading.
        val results = FlowDelayOp(achievements, 22).flatMapLatest(ItemListLoader(preferences.helper as RepositoryHolder, null) as suspend (Any?) -> Flow<Any?>)
        // Upstream exceptions go to SuspendBlock instead of escaping run, and NoOpFlowCollector
        // drops every value, so collecting only drives side effects.
        results.catch(SuspendBlock(3, null, 12) as suspend FlowCollector<Any?>.(Throwable) -> Unit)
            .collect(NoOpFlowCollector.INSTANCE as FlowCollector<Any?>)
    }
}
