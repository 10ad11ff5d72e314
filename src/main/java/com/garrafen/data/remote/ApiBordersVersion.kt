package com.garrafen.data.remote

// 头像框：版本号
data class ApiBordersVersion(val version: Long = 0)
