/*
 * Holds the outcome of buying a theme; balance defaults to -1 rather than zero.
 */
package com.garrafen.data.remote

data class ApiThemeBuyResult(
    val ok: Boolean = false,
    val price: Int = 0,
    val owned: Boolean = false,
    val balance: Long = -1L,
)
