package app.home;

/**
 * Re-tap tracking of the home tab: the time of the last tap and the window within which a second
 * tap counts as a double tap (the system double-tap timeout).
 */
public final class TabPressTracker {
    public long lastTapMillis;
    public final long doubleTapTimeoutMillis = android.view.ViewConfiguration.getDoubleTapTimeout();

    public TabPressTracker(long lastTapMillis) {
        this.lastTapMillis = lastTapMillis;
    }

    /**
     * What a re-tap of the home tab asks for. TabSelectionHandler switches on the ordinal: 0 bumps
     * its refresh counter, 1 its scroll-to-top counter.
     */
    public enum DoubleTapAction {
        REFRESH,
        SCROLL_TO_TOP
    }
}
