/*
 * Reports a view result as an ok flag, a viewCount and a counted flag, which default to false,
 * zero and false.
 */
package com.garrafen.data.remote

data class ApiWallpaperView(
    val ok: Boolean = false,
    val viewCount: Int = 0,
    val counted: Boolean = false
)
