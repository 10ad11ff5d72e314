package com.garrafen.data.remote

/** 后端返回的单条介绍卡片。 */
data class ApiFeature(
    val icon: String = "",
    val title: String = "",
    val desc: String = "",
)
