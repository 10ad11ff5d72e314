package app.theme

import android.graphics.Bitmap
import android.graphics.Color
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The theme background's dark detection: the luminance of the background image decides the
 * dark flag that the status bars (AppNavHost's ImageBrightnessHelper.brightness) and the themed
 * screens (ThemeState.isDark) read, and that the repository resets through ThemeDarkState.isDark.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ThemeDarkDetectionTest {
    private fun filled(color: Int): Bitmap =
        Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }

    @Test
    fun backgroundLuminanceSetsTheDarkFlagEveryReaderSees() {
        val night = filled(Color.rgb(20, 24, 40))
        ImageBrightnessHelper.setDarkFromLuminance(ImageBrightnessHelper.averageLuminance(night))
        assertEquals(true, ThemeDarkState.isDark.value)
        assertEquals(true, ImageBrightnessHelper.brightness.value)
        // the caller's bitmap stays usable after the downscaled copy is recycled
        assertEquals(false, night.isRecycled)

        val snow = filled(Color.rgb(240, 240, 236))
        ImageBrightnessHelper.setDarkFromLuminance(ImageBrightnessHelper.averageLuminance(snow))
        assertEquals(false, ThemeDarkState.isDark.value)
    }
}
