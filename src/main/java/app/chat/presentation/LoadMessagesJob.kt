package app.chat.presentation

internal suspend fun LoadMessagesJob(
    chat: ChatViewModel,
    channelId: Long
) {
    e8.k_2(
        chat.preferences.observe(
            filter = channelId
        ),
        ChatFlowAction(chat, null, 3)
    ).collect { }
}
