/*
 * Hides the typing indicator two seconds after starting unless a newer typing event arrived in the
 * meantime.
 */
package app.roomstatus

import kotlinx.coroutines.delay

import app.ui.hide

import com.garvevia.emerald.presentation.custom.UserIsTypingView

class TypingHideCoroutine(val fragment: TypingTracker<*>,
                          val view: UserIsTypingView,
                          completion: kotlin.coroutines.Continuation<*>? = null) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        delay(2000L)
        // For example, if this starts at t=0 and a typing event lands at t=1500, the gap at t=2000
        // is 500 ms, so the view stays shown for a later run to hide.
        val lastTyping = fragment.lastTypingTime
        // hide the indicator once no typing event arrived for two seconds
        if (System.currentTimeMillis() - lastTyping >= 2000L) {
            view.hide()
        }
    }
}
