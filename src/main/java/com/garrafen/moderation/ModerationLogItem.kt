/*
 * Describes the outcome of moderating one post; since every field has a default, it can be built
 * with no arguments.
 */
package com.garrafen.moderation

data class ModerationLogItem(
    val postId: Long = 0L,
    val contentSnippet: String = "",
    val decision: String = "",
    val category: String = "",
    val reason: String = "",
    val engine: String = "",
    val model: String = "",
)
