/*
 * Cancellation reply holding an ok flag, a cancelAt value and a message, all defaulted.
 */
package com.garrafen.data.remote

data class ApiCancel(val ok: Boolean = false, val cancelAt: Long = 0, val message: String = "")
