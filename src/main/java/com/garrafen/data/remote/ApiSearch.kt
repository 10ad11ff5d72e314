/*
 * Groups search results into post, user and topic lists, each defaulting to empty.
 */
package com.garrafen.data.remote

data class ApiSearch(
    val posts: List<ApiPost> = emptyList(),
    val users: List<ApiUser> = emptyList(),
    val topics: List<ApiTopic> = emptyList(),
)
