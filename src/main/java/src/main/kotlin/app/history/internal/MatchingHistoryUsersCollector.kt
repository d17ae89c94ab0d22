package app.history.internal

import com.garvevia.emerald.presentation.history.MatchingHistoryFragment

class MatchingHistoryUsersCollector(
    private val store: MatchingHistoryViewModel,
    private val fragment: MatchingHistoryFragment
) : suspend (b8.u_2) -> Unit {
    override suspend fun invoke(scope: b8.u_2) {
        val flow = store.usersFlow
        val channelFlow = e8.B_2(flow, 0)
        val action = ShowUserDetailsAction(fragment, null)
        e8.G_2.g(channelFlow, action)
    }
}
