/*
 * Finds the device's city from its newest cached location and, when it differs from the current
 * user's stored city, sends it to the server and stores the returned user locally. Each stage ends
 * the function early on a missing permission, location, geocoder, city or user. runCatching turns
 * failures from the location providers, the geocoder and the API call into those same early exits.
 */
package app.repository

import android.annotation.SuppressLint
import android.content.Context
import android.location.Geocoder
import android.location.LocationManager
import android.util.Log
import com.garrafen.data.remote.ApiService
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.withContext

@SuppressLint("MissingPermission")
internal suspend fun GarrafenRepository.locateAndUpdateCitySuspend(context: Context) {
    val suspended = withContext(Dispatchers.IO) {
        val hasFine = androidx.core.content.ContextCompat.checkSelfPermission(
            context, android.Manifest.permission.ACCESS_FINE_LOCATION
        ) == android.content.pm.PackageManager.PERMISSION_GRANTED
        // Either fine or coarse permission is enough; with neither, the null result stops the
        // function at the location step.
        if (!hasFine && androidx.core.content.ContextCompat.checkSelfPermission(
                context, android.Manifest.permission.ACCESS_COARSE_LOCATION
            ) != android.content.pm.PackageManager.PERMISSION_GRANTED
        ) return@withContext null
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Picks the most recent fix among the network, GPS and passive last-known locations,
        // treating a provider that throws as having no fix.
        listOfNotNull(
            runCatching { manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER) }.getOrNull(),
            runCatching { manager.getLastKnownLocation(LocationManager.GPS_PROVIDER) }.getOrNull(),
            runCatching { manager.getLastKnownLocation(LocationManager.PASSIVE_PROVIDER) }.getOrNull()
        ).maxByOrNull { it.time }
    }
    val location = suspended ?: return

    val suspended2 = withContext(Dispatchers.IO) {
        if (!Geocoder.isPresent()) return@withContext null
        runCatching {
            val geocoder = Geocoder(context, Locale.CHINA)
            @Suppress("DEPRECATION")
            val address = geocoder.getFromLocation(location.latitude, location.longitude, 1)?.firstOrNull()
            // Falls back from locality to sub-admin area to admin area, whichever is first
            // non-null.
            address?.locality ?: address?.subAdminArea ?: address?.adminArea
        }.getOrNull()
    }
    val city = suspended2 ?: return
    if (city.isBlank()) return

    val user = runCatching { currentUser.firstOrNull() }.getOrNull() ?: return
    // Skips the server call when the stored city already matches.
    if (user.city == city) return

    ApiService.runCatching { updateCity(city) }
        .getOrNull()
        ?.let { updated ->
            upsertUserPreservingPassword(database, updated)
            Log.i("GarrafenRepository", "定位城市已更新：$city")
        }
}
