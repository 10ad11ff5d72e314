package com.garrafen.data.remote

/** 动态列表 */
data class ApiPostList(
    val posts: List<ApiPost> = emptyList()
)
