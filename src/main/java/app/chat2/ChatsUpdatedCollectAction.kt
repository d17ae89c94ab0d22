package app.chat2

// The socket says the chats changed: load them again.
class ChatsUpdatedCollectAction(
    private val target: ChatsUpdatedTarget
) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        target.reloadChats()
    }
}
