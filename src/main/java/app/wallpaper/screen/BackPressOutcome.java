package app.wallpaper.screen;

/**
 * What a back press on the main screen does: close the open wallpaper viewer, go back to the home
 * tab, or (on the home tab) exit. BackPressAction switches on the ordinal, so the order is fixed.
 */
public enum BackPressOutcome {
    CLOSE_VIEWER,
    BACK_TO_HOME_TAB,
    EXIT_APP
}
