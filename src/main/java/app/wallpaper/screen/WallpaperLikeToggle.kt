/*
 * Calls followUser, then stores checkBlocked's result in targetState. An exception from either
 * call propagates and leaves targetState unchanged.
 */
package app.wallpaper.screen

import P.o0_2
import app.repository.GarrafenRepository
import com.garrafen.data.remote.ApiUser

class WallpaperLikeToggle(
    private val repository: GarrafenRepository,
    private val targetId: Long,
    private val user: ApiUser,
    private val targetState: o0_2<Boolean>
) {
    suspend fun run() {
        repository.followUser(targetId, user.id)
        targetState.value = repository.checkBlocked(targetId, user.id)
    }
}
