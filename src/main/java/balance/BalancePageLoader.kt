package balance

import app.common.ViewModelStreamAction
import app.common.ViewModelStreamHandler
import app.flow.PreferencesStreamAction
import app.gamification.BuyKarmaAction
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.onStart

class BalancePageLoader(private val viewModel: BalanceViewModel, private val owner: String, private val owner2: Int) {
    suspend fun load() {
        val preferences = viewModel.preferences
        val userViewModel = preferences.userViewModel
        val request = flow(BuyKarmaAction(userViewModel, owner)).flowOn(userViewModel.dispatcher)
        val source = request.flatMapLatest(PreferencesStreamAction(preferences) as suspend (Any?) -> Flow<Any?>)
        val started = source.onStart(BalanceStreamAction(viewModel) as suspend FlowCollector<Any?>.() -> Unit)
        val handled = started.catch(ViewModelStreamAction(viewModel) as suspend FlowCollector<Any?>.(Throwable) -> Unit)
        handled.catch(ViewModelStreamHandler(viewModel) as suspend FlowCollector<Any?>.(Throwable) -> Unit).collect(BalanceEmitter(viewModel, owner2, 0))
    }
}
