package app.profile;

// The profile's edit cooldown: the profile can be edited once every 30 days.
public final class UserStore {
    public static final long EDIT_COOLDOWN_MS = 2592000000L;

    /**
     * Milliseconds left before the profile may be edited again, 0 when it may be edited now (or
     * has never been edited).
     */
    public static long editCooldownRemaining(long profileEditAt) {
        if (profileEditAt <= 0L) {
            return 0L;
        }
        return Math.max(0L, nextEditAt(profileEditAt) - System.currentTimeMillis());
    }

    /** When the profile may next be edited: the last edit, in milliseconds, plus the cooldown. */
    public static long nextEditAt(long profileEditAt) {
        return TimeUtils.INSTANCE.normalize(profileEditAt) + EDIT_COOLDOWN_MS;
    }
}
