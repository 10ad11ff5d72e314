package app.publish

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Receives the nearby places found by NearbyGeocodeJob. While the location sheet is still open
 * ([active]) they replace the nearby list and the list on screen; after it closed they are dropped.
 */
class ListSyncAction(
    private val active: AtomicBoolean,
    private val searchResults: MutableList<PoiItem>,
    private val nearbyResults: MutableList<PoiItem>
) {
    fun onResults(results: List<PoiItem>) {
        if (!active.get()) return
        nearbyResults.clear()
        nearbyResults.addAll(results)
        searchResults.clear()
        searchResults.addAll(results)
    }
}
