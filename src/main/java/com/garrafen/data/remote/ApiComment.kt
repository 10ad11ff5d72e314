/*
 * Comment record whose fields all have defaults; author is nullable and defaults to null, while
 * ids default to zero.
 */
package com.garrafen.data.remote

data class ApiComment(val id: Long = 0, val postId: Long = 0, val authorId: Long = 0,
    val author: ApiUser? = null, val parentId: Long = 0, val replyToUserId: Long = 0,
    val replyToName: String = "", val content: String = "", val likeCount: Int = 0,
    val createdAt: Long = 0, val liked: Boolean = false)
