/*
 * Email code reply holding ok and dev flags, a code string and a message.
 */
package com.garrafen.data.remote

data class ApiEmailCode(
    val ok: Boolean = false,
    val dev: Boolean = false,
    val code: String = "",
    val message: String = "",
)
