package app.roomstatus

import kotlinx.coroutines.delay

import app.ui.hide

import com.garvevia.emerald.presentation.custom.UserIsTypingView

class TypingHideCoroutine(val fragment: RoomFragment,
                          val view: UserIsTypingView) {
    suspend fun run() {
        delay(2000L)
        val lastTyping = fragment.lastTypingTime
        // hide the indicator once no typing event arrived for two seconds
        if (System.currentTimeMillis() - lastTyping >= 2000L) {
            view.hide()
        }
    }
}
