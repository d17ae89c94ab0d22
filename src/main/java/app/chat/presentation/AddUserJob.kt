/*
 * Adds a user to the channel state on chat.channelFlow unless a listed user already has the same
 * id. The user list is copied first, so the previous value's list stays unchanged.
 */
package app.chat.presentation

import com.garvevia.emerald.domain.entity.ChannelInfoEntity
import com.garvevia.emerald.domain.entity.UserEntity

internal suspend fun AddUserJob(
    chat: ChatViewModel,
    user: UserEntity
) {
    (chat.channelFlow.value as ChannelInfoEntity?)?.let {
        ChannelInfoEntity(
            users = it.users.toMutableList(),
            messages = it.messages,
            channel = it.channel
        )
    }.also {
        it?.users?.find { entity ->
            entity.id == user.id
        }.also { entity ->
            // Only publish a new state when the user is not listed yet
            if (entity == null) {
                it?.users?.add(user)
                // When the current state is null, nothing is added and null is emitted.
                chat.channelFlow.emit(it)
            }
        }
    }
}
