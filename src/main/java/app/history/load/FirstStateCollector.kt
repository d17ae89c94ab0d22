/*
 * Feeds each isOnlineState value to FriendRequestBadgeLambda; the handler cast lets collectLatest
 * accept it for any element type.
 */
package app.history.load

import com.garvevia.emerald.presentation.home.HomeFragment
import kotlinx.coroutines.flow.collectLatest

internal suspend fun FirstStateCollector(viewModel: HomeViewModel, fragment: HomeFragment) {
    viewModel.isOnlineState.collectLatest(FriendRequestBadgeLambda(fragment, null) as suspend (Any?) -> Unit)
}
