/*
 * Calls the logout endpoint and swallows any failure, so callers never see it.
 */
package app.repository

import com.garrafen.data.remote.ApiService

internal suspend fun LogoutCoroutine() {
        runCatching { ApiService.logout() }
    }
