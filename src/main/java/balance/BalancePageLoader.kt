package balance

import app.common.ViewModelStreamAction
import app.common.ViewModelStreamHandler
import app.flow.PreferencesStreamAction
import app.gamification.BuyKarmaAction
import e8.G_2
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class BalancePageLoader(private val viewModel: BalanceViewModel, private val owner: String, private val owner2: Int) {
    suspend fun load() {
        val preferences = viewModel.preferences
        val userViewModel = preferences.userViewModel
        val request = flow(BuyKarmaAction(userViewModel, owner)).flowOn(userViewModel.dispatcher)
        val source = G_2.j(PreferencesStreamAction(preferences), request)
        val started = e8.k_2(BalanceStreamAction(viewModel), source)
        val handled = e8.i(started, ViewModelStreamAction(viewModel))
        e8.k_2(handled, ViewModelStreamHandler(viewModel)).collect(BalanceEmitter(viewModel, owner2, 0))
    }
}
