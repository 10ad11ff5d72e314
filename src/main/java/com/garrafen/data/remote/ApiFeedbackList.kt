package com.garrafen.data.remote

/** 反馈列表。 */
data class ApiFeedbackList(val items: List<ApiFeedback> = emptyList())
