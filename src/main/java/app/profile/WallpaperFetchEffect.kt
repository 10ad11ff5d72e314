/*
 * Fetches the viewed user's wallpapers into remoteWallpapers, setting wallpaperLoading to true
 * before the request and back to false once the list, or an empty one after a failure, has been
 * stored.
 */
package app.profile

import androidx.compose.runtime.MutableState
import com.garrafen.data.remote.ApiWallpaper
import app.repository.GarrafenRepository
import kotlin.coroutines.cancellation.CancellationException

@Suppress("AutoboxingStateCreation")
internal suspend fun wallpaperFetchEffect(
    viewingUserId: Long,
    api: GarrafenRepository,
    wallpaperLoading: MutableState<Boolean>,
    remoteWallpapers: MutableState<List<ApiWallpaper>>
) {
    // With an id of zero or below nothing is fetched and both states keep their previous values.
    if (viewingUserId <= 0L) return
    wallpaperLoading.value = true
    // Any failure other than cancellation becomes an empty list, so loading is reset below.
    remoteWallpapers.value = runCatching { api.fetchWallpapers(viewingUserId, 50) }
        .onFailure { if (it is CancellationException) throw it }
        .getOrDefault(emptyList())
    wallpaperLoading.value = false
}
