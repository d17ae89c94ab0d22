package app.chat2

import com.garvevia.emerald.domain.entity.ChatEntity

// Shows the loaded chats in the list.
class SettingsCollectAction(
    private val target: ChatsUpdatedTarget
) : suspend (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(value: Any?) {
        if (value != null) {
            target.showChats(value as List<ChatEntity>)
        }
    }
}
