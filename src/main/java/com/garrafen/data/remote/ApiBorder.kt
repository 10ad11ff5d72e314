package com.garrafen.data.remote

/**
 * 边框 DTO。
 * topInset/bottomInset 为上下内边距比例，scale 为缩放。
 */
data class ApiBorder(
    val id: Long = 0,
    val name: String = "",
    val url: String = "",
    val width: Int = 0,
    val height: Int = 0,
    val animated: Boolean = false,
    val active: Boolean = true,
    val topInset: Double = 0.18,
    val bottomInset: Double = 0.18,
    val scale: Double = 1.0,
    val price: Int = 0,
    val owned: Boolean = false,
    val contentHash: String = "",
    val removed: Boolean = false,
    val sortOrder: Int = 0,
    val createdAt: Long = 0L
)
