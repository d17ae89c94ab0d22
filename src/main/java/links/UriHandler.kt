/*
 * Passes the stored uri to source.service.processUri, suspending until that call completes.
 */
package links

import android.net.Uri

class UriHandler(private val source: MeasurementManager, private val uri: Uri) {
    suspend fun handle() {
        source.service.processUri(uri)
    }
}
