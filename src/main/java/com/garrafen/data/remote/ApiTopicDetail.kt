/*
 * Pairs one topic with a list of its posts and a hasMore flag.
 */
package com.garrafen.data.remote

data class ApiTopicDetail(
    val topic: ApiTopic = ApiTopic(),
    val posts: List<ApiPost> = emptyList(),
    val hasMore: Boolean = false,
)
