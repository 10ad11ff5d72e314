/*
 * Carries a batch result: an ok flag, a count and a wallpaper list that is empty by default.
 */
package com.garrafen.data.remote

data class ApiWallpaperBatchResp(
    val ok: Boolean = false,
    val count: Int = 0,
    val wallpapers: List<ApiWallpaper> = emptyList()
)
