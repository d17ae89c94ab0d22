/*
 * Passes the stored uri and optional input event to source.service.processEvent, suspending until
 * it returns.
 */
package links

import android.net.Uri
import android.view.InputEvent

/**
 * A null event is passed through as is.
 */
class UriEventHandler(private val source: MeasurementManager, private val uri: Uri, private val event: InputEvent?) {
    suspend fun handle() {
        source.service.processEvent(uri, event)
    }
}
