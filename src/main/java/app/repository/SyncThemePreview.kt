/*
 * Downloads a theme's preview image into ThemeAssets under the key "<id>:preview", passing the
 * theme's content hash.
 */
package app.repository

import app.cache.ThemeAssets
import com.garrafen.data.remote.ApiTheme

internal suspend fun GarrafenRepository.syncThemePreview(theme: ApiTheme) {
    val cacheKey = "${theme.id}:preview"
    ThemeAssets.downloadAsset(cacheKey, theme.previewUrl, theme.contentHash, "image")
}
