package com.garrafen.data.remote

/** 反馈响应：{ ok, feedback }。 */
data class ApiFeedbackResp(
    val ok: Boolean = false,
    val feedback: ApiFeedback? = null,
)
