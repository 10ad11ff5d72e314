/*
 * Describes one uploaded image by its full and thumbnail URLs and its pixel width and height.
 */
package com.garrafen.data.remote

data class ApiWallpaperUpload(
    val url: String = "",
    val thumbUrl: String = "",
    val width: Int = 0,
    val height: Int = 0
)
