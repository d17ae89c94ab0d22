/*
 * Hands one URI to the measurement client's service and suspends until it finishes.
 */
package links

import android.net.Uri

class UriHandler(private val source: MeasurementClient, private val uri: Uri) {
    suspend fun handle() {
        source.service.processUri(uri)
    }
}
