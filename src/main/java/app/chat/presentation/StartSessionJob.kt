/*
 * Emits a bare Unit on chat.sessionFlow, so collectors react to the event itself rather than to
 * any data.
 */
package app.chat.presentation

internal suspend fun StartSessionJob(chat: ChatViewModel) {
    chat.sessionFlow.emit(Unit)
}
