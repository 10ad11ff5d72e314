/*
 * Describes one image entry; all fields default to empty or zero.
 */
package com.garrafen.data.remote

data class WallpaperBatchItem(
    val imageUrl: String = "",
    val thumbUrl: String = "",
    val width: Int = 0,
    val height: Int = 0,
    val title: String = ""
)
