/*
 * Bundles a list of moderation log entries into one object.
 */
package com.garrafen.moderation

data class ModerationLogsRequest(
    val logs: List<ModerationLogItem>,
)
