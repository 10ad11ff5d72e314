package com.garrafen.data.remote

// 缓存版本号
data class ApiCacheVersion(val cacheVersion: Int = 0, val ts: Long = 0)
