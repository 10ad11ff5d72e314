/*
 * Reverse-geocodes one coordinate into at most ten nearby PoiItem entries, ordered nearest first,
 * and hands them to callback on the main dispatcher. Any failure while geocoding yields an empty
 * list, so the callback is still called.
 */
package app.publish

import android.content.Context
import android.location.Geocoder
import android.os.Build
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Locale

class NearbyGeocodeJob(
    private val context: Context,
    private val latitude: Double,
    private val longitude: Double,
    private val callback: ListSyncAction
) {
    suspend fun run() {
        val results = try {
            // Results are requested in Chinese locale.
            val geocoder = Geocoder(context, Locale.CHINA)
            // Both branches call the blocking getFromLocation with a cap of 12 addresses, and
            // orEmpty turns a null list into an empty one.
            val addressList = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                @Suppress("DEPRECATION")
                geocoder.getFromLocation(latitude, longitude, 12).orEmpty()
            } else {
                @Suppress("DEPRECATION")
                geocoder.getFromLocation(latitude, longitude, 12).orEmpty()
            }

            val parsed = addressList.mapNotNull { address ->
                val name = address.featureName ?: address.thoroughfare ?: return@mapNotNull null
                val poiAddress = address.getAddressLine(0).orEmpty()
                // The district falls back from locality to subAdminArea to adminArea, and becomes
                // an empty string if all three are null.
                val district = address.locality ?: address.subAdminArea ?: address.adminArea.orEmpty()
                PoiItem(
                    name,
                    poiAddress,
                    address.latitude,
                    address.longitude,
                    false,
                    district
                )
            }

            // Entries are deduplicated on name plus address, keeping the first one. They are then
            // sorted ascending by distanceMeters from the queried point and cut to ten.
            parsed
                .distinctBy { it.name + it.address }
                .sortedBy { poi ->
                    distanceMeters(
                        poi.latitude,
                        poi.longitude,
                        latitude,
                        longitude
                    )
                }
                .take(10)
        } catch (e: Throwable) {
            emptyList()
        }

        // The callback only ever runs on Dispatchers.Main, whichever dispatcher run was called on.
        withContext(Dispatchers.Main) {
            callback.onResults(results)
        }
    }
}
