package com.garrafen.data.remote

/** 版本号 */
data class ApiWallpaperVersion(
    val version: Long = 0
)
