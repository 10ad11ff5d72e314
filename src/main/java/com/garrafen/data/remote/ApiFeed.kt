package com.garrafen.data.remote

/** 一页帖子 + 下一页游标。 */
data class ApiFeed(
    val posts: List<ApiPost> = emptyList(),
    val nextCursor: Long = 0,
)
