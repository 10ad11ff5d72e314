/*
 * Stores checkBlocked's result for targetId and user.id in stateHolder. Ids of zero or less return
 * early and leave stateHolder unchanged, and any failure other than cancellation stores false.
 */
package app.wallpaper.screen

import P.o0_2
import app.repository.GarrafenRepository
import com.garrafen.data.remote.ApiUser
import kotlin.coroutines.cancellation.CancellationException

class WallpaperLikeState(
    private val targetId: Long,
    private val repository: GarrafenRepository,
    private val user: ApiUser,
    private val stateHolder: o0_2<Boolean>
) {
    suspend fun run() {
        if (targetId <= 0L) return
        val blocked = runCatching {
            repository.checkBlocked(targetId, user.id)
        }.getOrElse { e ->
            if (e is CancellationException) throw e
            false
        }
        stateHolder.value = blocked
    }
}
