package app.publish

import android.Manifest
import android.content.Context
import android.location.Location
import android.location.LocationManager
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The location sheet's "current location" comes from the device's fresh last-known fix. Robolectric's Geocoder
 * answers per instance and the sheet makes its own, so the reverse geocode finds nothing here and the place takes the
 * sheet's fallback: "未知位置" at the fix's coordinates.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LocationPickTest {
    @Test
    fun freshLastKnownFixBecomesTheCurrentPlace() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val lm = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val fix = Location(LocationManager.NETWORK_PROVIDER).apply { latitude = 30.6598; longitude = 104.0633; time = System.currentTimeMillis() - 60_000 }
        shadowOf(lm).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, fix)

        val picked = CompletableFuture<PoiItem?>()
        requestLastKnownLocation(app, { picked.complete(it) }) { true }

        val poi = picked.get(5, TimeUnit.SECONDS) // the reverse geocode runs off the calling thread
        assertNotNull("a fix under 10 minutes old is used", poi)
        assertEquals("未知位置", poi!!.name)
        assertEquals("30.6598, 104.0633", poi.address)
        assertEquals(30.6598, poi.latitude, 1e-9)
        assertTrue(poi.isCurrent)
    }
}
