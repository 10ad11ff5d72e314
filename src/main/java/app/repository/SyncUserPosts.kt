package app.repository

/** Refreshes the posts of the given user. */
private suspend fun GarrafenRepository.syncUserPosts(userId: Long) = refreshUserPosts(userId)
