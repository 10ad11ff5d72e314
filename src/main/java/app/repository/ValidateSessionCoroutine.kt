/*
 * Checks the session: fetches the signed-in user and, on success, stores them, refreshes posts and
 * owned borders, and warms their avatar frame image in the background.
 */
package app.repository

import app.cache.FrameVault
import com.garrafen.data.remote.ApiClient
import com.garrafen.data.remote.ApiService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal suspend fun GarrafenRepository.ValidateSessionCoroutine() {
        val me = runCatching { ApiService.me() }
            .getOrElse { error ->
                if (error is ApiClient.ApiException && error.code == 401) {
                    handleUnauthorized()
                }
                return
            }
        upsertUserPreservingPassword(database, me)
        refreshPosts(force = false)
        refreshOwnedBorders(force = false)
        // A blank frame url skips warming. The launch is not awaited, so this returns before the
        // image is cached.
        me.avatarFrameUrl.takeIf(String::isNotBlank)?.let { frameUrl ->
            scope.launch {
                withContext(Dispatchers.IO) {
                    FrameVault.warmFrameImage(frameUrl)
                }
            }
        }
    }
