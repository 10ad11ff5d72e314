package com.garrafen.data.remote

// ───────────── 公开展示 / 版本检测 ─────────────

data class ApiSiteConfig(
    val siteName: String = "",
    val slogan: String = "",
    val description: String = "",
    val logoUrl: String = "",
    val heroImage: String = "",
    val features: List<ApiFeature> = emptyList(),
    val screenshots: List<String> = emptyList(),
    val downloadText: String = "",
    val footerText: String = "",

    // 页尾链接 url
    val privacyUrl: String = "",
    val complaintUrl: String = "",
    val icp: String = "",
)
