package com.garvevia.emerald.domain.entity

import com.garvevia.emerald.domain.entity.socket.MessageEntity

data class ChannelInfoEntity(
    val users: MutableList<UserEntity>,
    val messages: MutableList<MessageEntity>,
    val channel: ChannelEntity,
) {
    fun addMessage(message: MessageEntity) {
        messages.add(message)
    }
}
