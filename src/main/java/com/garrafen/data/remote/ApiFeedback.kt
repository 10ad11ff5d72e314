package com.garrafen.data.remote

/** 后端反馈。 */
data class ApiFeedback(
    val id: Long = 0,
    val content: String = "",
    val images: List<String> = emptyList(),
    val status: Int = 0,
    val adminNote: String = "",
    val createdAt: Long = 0,
    val handledAt: Long = 0,
)
