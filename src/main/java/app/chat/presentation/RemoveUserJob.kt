/*
 * Emits a copy of the channel state without any users that match the given id. The user list is
 * copied first, so the previous value's list is untouched.
 */
package app.chat.presentation

import com.garvevia.emerald.domain.entity.ChannelInfoEntity
import com.garvevia.emerald.domain.entity.UserEntity

internal suspend fun RemoveUserJob(
    chat: ChatViewModel,
    user: UserEntity
) {
    (chat.channelFlow.value as ChannelInfoEntity?)?.let {
        ChannelInfoEntity(
            users = it.users.toMutableList(),
            messages = it.messages,
            channel = it.channel
        )
    }?.also {
        it.users?.removeAll { entity -> entity.id == user.id }
    }.also {
        // Emits even when no user matched, and emits null when there was no state.
        chat.channelFlow.emit(it)
    }
}
