/*
 * Reloads the theme catalogue and sets themesLoading while the request runs. On success it
 * publishes the themes and their version, caches the themes as JSON, and launches preview and
 * video-background syncs. It then prunes cached assets of themes that are gone and calls
 * syncTheme. A failed request leaves the previous themes in place.
 */
package app.repository

import android.os.SystemClock
import app.cache.ThemeAssets
import com.garrafen.data.remote.ApiService
import kotlinx.coroutines.launch

class ThemesRefresher(
    private val repository: GarrafenRepository
) {

    suspend fun refresh() {
        repository.themesLoading.value = true
        val result = runCatching { ApiService.themes() }
            .onSuccess {
                repository.themes.value = it.themes
                SystemClock.elapsedRealtime()
                repository.themesVersion = it.version
                // A failed cache write is ignored, so the in-memory update still stands.
                runCatching { repository.themesCacheFile.writeText(repository.gson.toJson(it.themes)) }
                runCatching {
                    it.themes.forEach { theme ->
                        if (theme.previewUrl.isNotBlank() && theme.contentHash.isNotBlank()) repository.scope.launch { repository.syncThemePreview(theme) }
                        if (theme.mediaType == "video" && theme.bgUrl.isNotBlank() && theme.contentHash.isNotBlank()) repository.scope.launch { repository.syncThemeBackground(theme) }
                    }
                    // Keeps only the id:preview and id:bg keys of the current themes; for example,
                    // themes 3 and 7 keep four keys.
                    ThemeAssets.removeEntriesExcept(it.themes.flatMap { listOf("${it.id}:preview", "${it.id}:bg") }.toSet())
                }
                repository.syncTheme()
            }
        if (result.isFailure && repository.themes.value.isNotEmpty()) {
            SystemClock.elapsedRealtime()
        }
        repository.themesLoading.value = false
    }
}
