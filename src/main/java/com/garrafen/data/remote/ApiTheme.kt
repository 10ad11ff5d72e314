/*
 * Describes one theme from the remote side: its media and size, content hash, price, dark flag,
 * visibility, ordering and ownership.
 */
package com.garrafen.data.remote

/**
 * Every property has a default, so an instance can be built from partial data; mediaType falls
 * back to "image".
 */
data class ApiTheme(
    val id: Long = 0,
    val name: String = "",
    val previewUrl: String = "",
    val bgUrl: String = "",
    val mediaType: String = "image",
    val width: Int = 0,
    val height: Int = 0,
    val contentHash: String = "",
    val price: Int = 0,
    val isDark: Boolean = false,
    val active: Boolean = true,
    val removed: Boolean = false,
    val sortOrder: Int = 0,
    val owned: Boolean = false,
    val createdAt: Long = 0,
)
