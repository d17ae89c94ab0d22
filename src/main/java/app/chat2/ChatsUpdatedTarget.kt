package app.chat2

import com.garvevia.emerald.domain.entity.ChatEntity

// The chats list as the chats-list jobs see it.
interface ChatsUpdatedTarget {
    fun reloadChats()

    fun showChats(chats: List<ChatEntity>)
}
