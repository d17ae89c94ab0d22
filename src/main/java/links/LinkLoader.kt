/*
 * Asks the measurement client's service to process and returns its result unchanged.
 */
package links

class LinkLoader(private val source: MeasurementClient) {
    suspend fun load(): Any? {
        return source.service.process()
    }
}
