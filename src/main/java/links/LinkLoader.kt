/*
 * Suspends on source.service.process() and returns its result, possibly null, unchanged.
 */
package links

class LinkLoader(private val source: MeasurementManager) {
    suspend fun load(): Any? {
        return source.service.process()
    }
}
