package app.chat.presentation

internal suspend fun FetchChannelJob(chat: ChatViewModel, channelId: Long) {
    e8.k_2(
        chat.subscriptionRepository.observe(
            filter = channelId
        ),
        ChatFlowAction(chat, null, 1)
    ).collect(ChannelFlowCollector(chat, 1))
}
