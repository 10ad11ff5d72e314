/*
 * Carries the state after a toggle action: liked, collected and joined flags, several counters,
 * and a share link that may be null.
 */
package com.garrafen.data.remote

data class ApiToggleResult(
    val liked: Boolean = false,
    val collected: Boolean = false,
    val likeCount: Int = 0,
    val collectCount: Int = 0,
    val shareCount: Int = 0,
    val forwardCount: Int = 0,
    val joined: Boolean = false,
    val shareUrl: String? = null,
    val readCount: Int = 0,
)
