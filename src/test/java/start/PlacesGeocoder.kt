package start

import android.location.Address
import android.location.Geocoder
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/** The device's geocoder as a test sets it up: a search by name answers from [places] (Robolectric's own shadow answers none); a position finds nothing. */
@Implements(Geocoder::class)
class PlacesGeocoder {
    @Implementation
    fun getFromLocationName(name: String, maxResults: Int): List<Address> = places.filter { name in it.featureName }.take(maxResults)

    @Implementation
    fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> = emptyList()

    companion object {
        val places = mutableListOf<Address>()

        @JvmStatic @Implementation
        fun isPresent() = true
    }
}
