/*
 * Coin balance reply; dailyAmount defaults to 10, the other fields to zero or false.
 */
package com.garrafen.data.remote

data class ApiCoins(val coins: Long = 0, val dailyAmount: Int = 10, val grantedToday: Boolean = false)
