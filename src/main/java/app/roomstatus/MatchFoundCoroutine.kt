/*
 * Handles a match message. When a partner is present, the partner is published on matchStatus and
 * their stats are followed, and in every case the presenter subscribes to the message's room.
 */
package app.roomstatus

import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.launch

import com.garvevia.emerald.domain.entity.socket.MatchMessageEntity

class MatchFoundCoroutine(val match: MatchMessageEntity,
                          val presenter2: RoomPresenter) {
    suspend fun run() {
        val user = match.partner
        if (user == null) {
            presenter2.subscribeToRoom(match.roomId)
            return
        }
        presenter2.matchStatus.emit(user)
        val userId = user.id
        // Launched separately in viewModelScope so subscribeToRoom below is reached without
        // waiting for the stats collection to finish.
        presenter2.viewModelScope.launch {
            FriendStatusCoroutine(presenter2, userId).run()
        }
        presenter2.subscribeToRoom(match.roomId)
    }
}
