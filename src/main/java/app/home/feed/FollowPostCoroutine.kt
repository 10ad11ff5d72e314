package app.home.feed

import androidx.compose.runtime.MutableState
import app.repository.GarrafenRepository
import kotlinx.coroutines.flow.first

suspend fun followPostCoroutine(repository: GarrafenRepository, userId: Long, postIdValue: Long, followStateHolder: MutableState<Map<Long, Boolean>>) {
    repository.followUser(userId, postIdValue)
    // Follow state is read only after followUser returns; assigning a new map changes the state.
    followStateHolder.value = followStateHolder.value + (postIdValue to repository.isFollowing(userId, postIdValue).first())
}
