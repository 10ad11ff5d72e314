package app.privacy

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.text.TextLayoutResult
import app.theme.ThemeHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The consent screen piece (first-commit Java) composed by real Compose inside ThemeHost.ThemedContent, as
 * MainActivity hosts it: each tick recomposes only the piece's own restart scope, which keeps its remembered
 * ticks; and the light and dark schemes reach its Text, its shield Icon and its Button.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ConsentThemeTest {
    @get:Rule val compose = createAndroidComposeRule<ComponentActivity>()

    private fun color(text: String): Color {
        val layouts = mutableListOf<TextLayoutResult>()
        compose.onNodeWithText(text, useUnmergedTree = true).fetchSemanticsNode().config[SemanticsActions.GetTextLayoutResult].action!!(layouts)
        return layouts.single().layoutInput.style.color
    }

    private fun color(packed: Long) = Color(packed.toULong())

    /** The colours drawn left of a notice's text, where its shield Icon is (the window drawn in native graphics). */
    private fun iconPixels(notice: String): Set<Int> {
        val at = compose.onNodeWithText(notice).fetchSemanticsNode().boundsInWindow
        val window = compose.activity.window.decorView
        val shot = Bitmap.createBitmap(window.width, window.height, Bitmap.Config.ARGB_8888).also { window.draw(Canvas(it)) }
        return (at.top.toInt() until at.bottom.toInt()).flatMap { y -> (0 until at.left.toInt()).map { x -> shot.getPixel(x, y) } }.toSet()
    }

    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Test fun consentPieceRecomposesItsOwnScopeUnderEitherScheme() {
        var dark by mutableStateOf(false)
        var hostPasses = 0
        var agreed = 0
        compose.setContent {
            hostPasses++
            ThemeHost.ThemedContent(dark, X.a_2(0, true, { c: P.j_2, _: Int ->
                PrivacyComposablesKt.PrivacyConsentContent(F3.a_2<s3.z_2> { agreed++; null }, F3.a_2<s3.z_2> { null }, F3.a_2<s3.z_2> { null }, c, 0)
                s3.z_2.a
            }), P.j_2.wrap(currentComposer), 0)
        }
        val notice = "我们仅收集为提供服务所必需的信息"
        assertEquals(color(ThemeHost.lightColors.o), color("欢迎使用聚点"))
        assertTrue(color(ThemeHost.lightColors.a).toArgb() in iconPixels(notice))
        compose.onNodeWithText("同意并继续").assertIsNotEnabled()
        assertEquals(color(ThemeHost.lightColors.s), color("同意并继续"))

        // the small test window leaves the boxes below its edge: they are clicked through their semantics
        val box = SemanticsMatcher("a check box") { it.config.contains(SemanticsActions.OnClick) && !it.config.contains(SemanticsProperties.Text) }
        compose.onAllNodes(box)[0].performSemanticsAction(SemanticsActions.OnClick)
        compose.onNodeWithText("同意并继续").assertIsNotEnabled()
        compose.onAllNodes(box)[1].performSemanticsAction(SemanticsActions.OnClick)
        // the first tick was kept through the piece's recomposition: both ticked now
        compose.onNodeWithText("同意并继续").assertIsEnabled()
        assertEquals(Color.White, color("同意并继续"))
        assertEquals(1, hostPasses)

        dark = true
        compose.waitForIdle()
        assertEquals(color(ThemeHost.darkColors.o), color("欢迎使用聚点"))
        assertTrue(color(ThemeHost.darkColors.a).toArgb() in iconPixels(notice))
        assertFalse(color(ThemeHost.lightColors.a).toArgb() in iconPixels(notice))
        compose.onNodeWithText("同意并继续").assertIsEnabled().performSemanticsAction(SemanticsActions.OnClick)
        assertEquals(1, agreed)
    }
}
