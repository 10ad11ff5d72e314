/*
 * Asks the API for the wallpaper version and launches refreshWallpapers when no version is stored
 * (negative) or the stored one differs; a failed request does nothing.
 */
package app.repository

import com.garrafen.data.remote.ApiService
import kotlinx.coroutines.launch

class WallpaperVersionChecker(
    private val repository: GarrafenRepository
) {
    suspend fun check() {
        runCatching { ApiService.wallpapersVersion().version }
            .onSuccess {
                if (repository.wallpaperVersion < 0L || it != repository.wallpaperVersion) repository.scope.launch { repository.refreshWallpapers() }
            }
    }
}
