package setup

import android.app.Activity
import android.os.Build

/**
 * Per-window setup MainActivity applies after onCreate and again on every resume (some systems
 * reset it when the window comes back): the window asks for the display's fastest mode at its
 * current resolution, so lists and theme videos scroll at the panel's full refresh rate.
 */
object ActivitySetup {
    @JvmStatic
    fun applyTo(activity: Activity) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return
        val display = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) activity.display else null)
            ?: @Suppress("DEPRECATION") activity.windowManager.defaultDisplay
            ?: return
        val current = display.mode
        val fastest = display.supportedModes
            .filter { it.physicalWidth == current.physicalWidth && it.physicalHeight == current.physicalHeight }
            .maxByOrNull { it.refreshRate } ?: return
        val window = activity.window
        val attributes = window.attributes
        if (attributes.preferredDisplayModeId != fastest.modeId) {
            attributes.preferredDisplayModeId = fastest.modeId
            window.attributes = attributes
        }
    }
}
