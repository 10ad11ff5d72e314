package com.garrafen.data.remote

// ── 远程 DTO ────────────────────────────────────────────────────────────────

data class ApiFrameList(val frames: List<ApiFrame> = emptyList(), val version: Long = 0)
