package app.repository

/** One uploaded wallpaper image, its URLs resolved against the server. */
data class UploadedWallpaper(val url: String, val thumbUrl: String, val width: Int, val height: Int)
