/*
 * Pairs a moderation decision with its details, which default to empty.
 */
package com.garrafen.moderation

data class ModerationResult(
    val decision: ModerationDecision,
    val category: String = "",
    val reason: String = "",
    val engine: String = "",
    val model: String = "",
)
