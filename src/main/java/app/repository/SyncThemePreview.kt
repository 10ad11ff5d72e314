package app.repository

import app.media.MediaCache
import com.garrafen.data.remote.ApiTheme

private suspend fun GarrafenRepository.syncThemePreview(theme: ApiTheme) {
    // Key is the theme id plus ":preview", e.g. id 42 gives "42:preview".
    val cacheKey = "${theme.id}:preview"
    MediaCache.download(cacheKey, theme.previewUrl, theme.contentHash, "image")
}
