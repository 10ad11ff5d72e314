package app.repository

/** A wallpaper's view count after a view, and whether this view was counted. */
data class ViewCountResult(val viewCount: Int, val counted: Boolean)
