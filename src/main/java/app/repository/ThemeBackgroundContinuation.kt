/*
 * Retries fetching the theme background under the key "<id>:bg", using the theme's media type and
 * content hash.
 */
package app.repository

import com.garrafen.data.remote.ApiTheme

suspend fun GarrafenRepository.themeBackgroundContinuation(theme: ApiTheme) {
    retryWithDelay("${theme.id}:bg", theme.bgUrl, theme.mediaType, theme.contentHash)
}
