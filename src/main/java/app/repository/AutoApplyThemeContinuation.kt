/*
 * Chooses a theme from the user's stored theme id: reset it, apply a loaded match, or refresh the
 * user.
 */
package app.repository

internal suspend fun GarrafenRepository.autoApplyServerTheme(userId: Long) {
    // 先从本地用户记录里读主题 ID。
    val serverThemeId = runCatching {
        // A failed read and an absent user both become 0, so both take the reset branch.
        db.userDao()
            .getById(userId)
            ?.themeId
    }.getOrNull() ?: 0L

    if (serverThemeId <= 0L) {
        // 没有主题 ID 时恢复默认主题。
        resetAppliedTheme()
        return
    }

    // 在已加载的主题列表里找这个 ID。
    val remoteTheme = themes.value.firstOrNull { it.id == serverThemeId }
    when {
        remoteTheme != null -> applyThemeInternally(remoteTheme)
        else -> refreshUser()
    }
}
