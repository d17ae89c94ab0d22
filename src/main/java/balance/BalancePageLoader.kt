/*
 * Chains a purchase request flow into a user reload flow, and runs each one on its own dispatcher
 * through flowOn.
 */
package balance

import app.gamification.BuyKarmaAction
import app.gamification.UserCall
import app.store.SyncCoordinator
import com.garvevia.emerald.data.model.mappers.UserMapper
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

// Buys a karma coupon with gems, refreshes the saved user and reports the karma added.
class BalancePageLoader(private val viewModel: BalanceViewModel, private val owner: String, private val owner2: Int, completion: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        val preferences = viewModel.preferences
        // A null userViewModel throws here, before any flow starts.
        val userViewModel = preferences.userViewModel!!
        val request = flow(BuyKarmaAction(userViewModel, owner)).flowOn(userViewModel.dispatcher)
        val users = (preferences.helper as SyncCoordinator).repository
        // flatMapLatest starts a reload after each purchase result and cancels a reload still
        // running if another result arrives.
        val source = request.flatMapLatest {
            flow(UserCall(users, null)).flowOn(users.dispatcher).map { user -> users.localCache.saveUser(UserMapper.INSTANCE.map(Pair(user, user.gems))) }
        }
        // Loading turns true before upstream starts. Because onCompletion sits before catch, it
        // turns false on failure too; errors then go to handleError. Each saved user reaches
        // BalanceEmitter with key 0, which emits owner2 into the karma flow.
        val started = source.onStart { viewModel.loadingFlow.emit(true) }
        val handled = started.onCompletion { viewModel.loadingFlow.emit(false) }
        handled.catch { viewModel.handleError(it) }.collect(BalanceEmitter(viewModel, owner2, 0))
    }
}
