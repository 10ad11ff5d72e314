package com.garrafen.data.remote

/** 横幅列表响应 */
data class ApiBannerList(
    val banners: List<ApiBanner> = emptyList()
)
