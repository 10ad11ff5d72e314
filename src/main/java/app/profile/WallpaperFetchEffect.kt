package app.profile

import androidx.compose.runtime.MutableState
import com.garrafen.data.remote.ApiWallpaper
import app.repository.GarrafenRepository

@Suppress("AutoboxingStateCreation")
internal suspend fun wallpaperFetchEffect(
    viewingUserId: Long,
    api: GarrafenRepository,
    wallpaperLoading: MutableState<Boolean>,
    remoteWallpapers: MutableState<List<ApiWallpaper>>
) {
    // Ids at or below zero skip the fetch entirely.
    if (viewingUserId <= 0L) return
    wallpaperLoading.value = true
    // Any failure becomes an empty list, so loading is always reset below.
    remoteWallpapers.value = runCatching { api.fetchWallpapers(viewingUserId, 50) }.getOrDefault(emptyList())
    wallpaperLoading.value = false
}
