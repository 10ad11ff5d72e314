/*
 * Border purchase reply; every field has a default, with balance defaulting to -1.
 */
package com.garrafen.data.remote

data class ApiBorderBuyResult(val ok: Boolean = false, val price: Int = 0,
    val owned: Boolean = false, val balance: Long = -1)
