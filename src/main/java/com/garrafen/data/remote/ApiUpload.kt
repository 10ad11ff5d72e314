/*
 * Carries the url and thumbUrl strings of one upload result.
 */
package com.garrafen.data.remote

data class ApiUpload(val url: String = "", val thumbUrl: String = "")
