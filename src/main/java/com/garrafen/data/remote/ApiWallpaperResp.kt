/*
 * Wraps at most one wallpaper, which defaults to null when none is supplied.
 */
package com.garrafen.data.remote

data class ApiWallpaperResp(
    val wallpaper: ApiWallpaper? = null
)
