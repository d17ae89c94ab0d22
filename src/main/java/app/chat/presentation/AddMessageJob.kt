/*
 * Publishes a new channel state on chat.channelFlow with addMessage applied to a copy whose
 * message list is a fresh mutable list, so the previous value's list stays untouched.
 */
package app.chat.presentation

import com.garvevia.emerald.domain.entity.ChannelInfoEntity
import com.garvevia.emerald.domain.entity.socket.MessageEntity

internal suspend fun AddMessageJob(
    chat: ChatViewModel,
    message: MessageEntity
) {
    (chat.channelFlow.value as ChannelInfoEntity?)?.let {
        ChannelInfoEntity(
            users = it.users,
            messages = it.messages.toMutableList(),
            channel = it.channel
        )
    }?.apply {
        addMessage(message)
    }.also {
        // This step also runs when the current state is null, and then emits null.
        chat.channelFlow.emit(it)
    }
}
