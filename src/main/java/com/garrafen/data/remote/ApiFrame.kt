package com.garrafen.data.remote

/** 后端头像框。 */
data class ApiFrame(
    val id: Long = 0,
    val name: String = "",
    val url: String = "",
    val width: Int = 0,
    val height: Int = 0,
    val animated: Boolean = false,
    val active: Boolean = true,
    /** 头像框在头像上的放大倍数，默认 1.0 = 原样。 */
    val scale: Double = 1.0,
    val price: Int = 0,
    val owned: Boolean = false,
    /** Content hash. */
    val contentHash: String = "",
    /** Removed on the server side. */
    val removed: Boolean = false,
    val sortOrder: Int = 0,
    val createdAt: Long = 0,
)
