/*
 * Holds one flat notification record with sender details, a post reference, text and read state.
 * Every field has a default; fromFrameScale defaults to 1 and read to false.
 */
package com.garrafen.data.remote

data class ApiNotification(
    val id: Long = 0,
    val ownerId: Long = 0,
    val type: Int = 0,
    val fromUserId: Long = 0,
    val fromName: String = "",
    val fromAvatarColor: Long = 0,
    val fromAvatarUrl: String = "",
    val fromFrameUrl: String = "",
    val fromFrameScale: Float = 1f,
    val postId: Long = 0,
    val postSnippet: String = "",
    val content: String = "",
    val read: Boolean = false,
    val createdAt: Long = 0
)
