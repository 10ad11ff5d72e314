package app.repository

/**
 * Outcome of updateProfile: accepted by the server, refused as a taken nickname (409), refused by the
 * edit limit until nextAllowedAt (403 PROFILE_EDIT_LIMIT), or failed (saved locally only).
 */
sealed class ProfileUpdateResult {
    object Success : ProfileUpdateResult()
    object Failed : ProfileUpdateResult()
    object Conflict : ProfileUpdateResult()
    data class EditLimited(val nextAllowedAt: Long) : ProfileUpdateResult()
}
