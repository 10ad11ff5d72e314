/*
 * Describes one wallpaper with image and thumbnail URLs, pixel size, title, view count and
 * creation time; author defaults to null.
 */
package com.garrafen.data.remote

data class ApiWallpaper(
    val id: Long = 0,
    val userId: Long = 0,
    val imageUrl: String = "",
    val thumbUrl: String = "",
    val width: Int = 0,
    val height: Int = 0,
    val title: String = "",
    val viewCount: Int = 0,
    val createdAt: Long = 0,
    val author: ApiUser? = null // 作者信息
)
