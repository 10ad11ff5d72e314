/*
 * Groups several ApiWallpaperUpload entries in one list, which is empty by default.
 */
package com.garrafen.data.remote

data class ApiWallpaperUploadBatch(
    val files: List<ApiWallpaperUpload> = emptyList()
)
