package com.garrafen.data.remote

/** 购买头像框响应：{ ok, price, owned, balance }。 */
data class ApiFrameBuyResult(
    val ok: Boolean = false,
    val price: Int = 0,
    val owned: Boolean = false,
    /** 钱包余额。 */
    val balance: Long = -1,
)
