/*
 * Turns each emission into an action on a view model chosen by targetLocation, using value as a
 * map key or a payload. Codes 0 and 1 remove value's entry from a map and then reload. Code 3
 * builds a room entity from the emitted user. Codes 2, 4 and any other code emit value into a
 * flow.
 */
package app.feed

import app.errors2.ErrorHandler
import blocked.BlockedUsersViewModel
import app.feed.comments.FeedCommentsViewModel
import kotlinx.coroutines.flow.FlowCollector
import app.friends.FriendsViewModel
import app.history.load.HomeViewModel
import app.invitations.ui.InvitationsViewModel
import com.garvevia.emerald.domain.entity.AnotherUserEntity
import com.garvevia.emerald.domain.entity.PrepareRoomEntity

/**
 * Collector that acts on the owner for the item [value]; [targetLocation] selects
 * the owner type and the action.
 */
class ValueCollector(
    val owner: ErrorHandler,
    val value: Long,
    val targetLocation: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // Only branch 3 reads the emitted item. Each branch casts owner, so a code that does not
        // match the owner's type throws ClassCastException.
        when (targetLocation) {
            0 -> {
                (owner as FeedViewModel).ownPostsById.remove(this.value)
                owner.refreshPosts(true)
            }

            1 -> {
                removeComment()
            }

            2 -> {
                (owner as FriendsViewModel).errorState.emit(this.value)
            }

            3 -> {
                // The emitted item must be an AnotherUserEntity. If it has no user, nothing is
                // emitted.
                val user = (value as AnotherUserEntity).user ?: return
                (owner as HomeViewModel).lastMatchState.emit(
                    PrepareRoomEntity(
                        this.value.toString(),
                        user,
                        false
                    )
                )
            }

            4 -> {
                (owner as InvitationsViewModel).usersState.emit(this.value)
            }



            else -> {
                (owner as BlockedUsersViewModel).actionsFlow.emit(this.value)
            }
        }
    }

    suspend fun removeComment() {
        (owner as FeedCommentsViewModel).likesState.emit(false)
        val owner = owner as FeedCommentsViewModel
        owner.commentsState.emit(false)
        owner.postsById.remove(this.value)
        owner.loadComments()
    }
}
