/*
 * Wraps a single share URL string, which defaults to empty.
 */
package com.garrafen.data.remote

data class ApiShareLink(val shareUrl: String = "")
