package com.garrafen.data.remote

// ───────────── APK 更新 ─────────────

data class ApiRelease(
    val versionName: String = "",
    val versionCode: Int = 0,
    val fileUrl: String = "",
    val fileSize: Long = 0L,
    val changeLog: String = "",
    val forceUpdate: Boolean = false,
)
