/*
 * Holds one page of wallpapers with nextCursor and version; version defaults to -1, while the
 * other fields default to zero or empty.
 */
package com.garrafen.data.remote

data class ApiWallpaperList(
    val wallpapers: List<ApiWallpaper> = emptyList(),
    val nextCursor: Long = 0,
    val version: Long = -1
)
