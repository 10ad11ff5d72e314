package app.profile

import app.repository.AppRepository
import com.garrafen.data.db.entity.PostEntity

internal suspend fun sendPostAction(
    repository: AppRepository,
    post: PostEntity,
    text: String
) {
    // The text is passed as given; no result or feedback is handled here.
    repository.forwardPost(post.id, text)
}
