package com.garrafen.data.remote

/** 精简横幅 */
data class ApiBannerLite(
    val imageUrl: String = "",
    val title: String = "",
    val subtitle: String = "",
    val linkValue: String = ""
)
