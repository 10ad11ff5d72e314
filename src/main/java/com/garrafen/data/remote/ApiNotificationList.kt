/*
 * Notification page with unread counts and paging cursor; all fields default to empty or zero.
 */
package com.garrafen.data.remote

data class ApiNotificationList(
    val items: List<ApiNotification> = emptyList(),
    val unreadCount: Int = 0,
    /** 未读社区互动数。 */
    val unreadSocial: Int = 0,
    val total: Int = 0,
    val hasMore: Boolean = false,
    val nextCursor: Long = 0L,
)
