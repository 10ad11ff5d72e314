/*
 * When animate is false, fills a still-null selection with every post id, mirrors it into the
 * repository, then eases the scroll position back to zero; when true, nothing happens.
 */
package app.home.feed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import app.repository.GarrafenRepository
import com.garrafen.data.db.entity.PostEntity

suspend fun feedSelectionCoroutine(animate: Boolean, posts: List<PostEntity>, repository: GarrafenRepository, scrollAnimatable: Animatable<Float, AnimationVector1D>, selectedIds: MutableState<Set<Long>?>) {
    if (!animate) {
        // Only seed the selection once, while it has never been set
        if (selectedIds.value == null && posts.isNotEmpty()) {
            selectedIds.value = posts.map { it.id }.toSet()
            repository.revealedPosts = selectedIds.value
        }
        // Resets scroll even if the selection already existed; suspends until the tween ends.
        scrollAnimatable.animateTo(0f, animationSpec = tween(durationMillis = 360, easing = FastOutSlowInEasing))
    }
}
