package com.garrafen.data.remote

/** 横幅 DTO */
data class ApiBanner(
    val id: Long = 0,
    val title: String = "",
    val subtitle: String = "",
    val imageUrl: String = "",
    val thumbUrl: String = "",
    val linkType: Int = 0,
    val linkValue: String = "",
    val sortOrder: Int = 0,
    val enabled: Boolean = true,
    val startAt: Long = 0L,
    val endAt: Long = 0L,
    val scheduled: Boolean = false,
    val createdAt: Long = 0L
)
