/*
 * Fetches a theme's background through retryWithDelay, keyed by the theme id plus ":bg".
 */
package app.repository

import com.garrafen.data.remote.ApiTheme

internal suspend fun GarrafenRepository.syncThemeBackground(theme: ApiTheme) =
    retryWithDelay("${theme.id}:bg", theme.bgUrl, theme.mediaType, theme.contentHash)
