package app.repository

/** The post's author has turned comments off (a 403 that says so). */
class CommentsClosedException(message: String) : Exception(message)
