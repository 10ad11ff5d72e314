/*
 * Retries fetching the theme preview under the key "<id>:preview", always passing media type
 * "image" instead of the theme's own.
 */
package app.repository

import com.garrafen.data.remote.ApiTheme

suspend fun GarrafenRepository.themePreviewContinuation(theme: ApiTheme) {
    retryWithDelay("${theme.id}:preview", theme.previewUrl, "image", theme.contentHash)
}
