/*
 * Holds one availability flag, which is true when none is given.
 */
package com.garrafen.data.remote

data class ApiNameCheck(val available: Boolean = true)
