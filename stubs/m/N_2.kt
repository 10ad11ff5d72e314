// Stand-in for androidx.compose.animation.EnterExitTransitionKt: a(spec, mask) = fadeIn(spec), b(spec, mask) =
// fadeOut(spec), c(initialScale, spec) = scaleIn(spec, initialScale), d(spec, targetScale) = scaleOut(spec,
// targetScale); results as m.Z_2 / m.b0_2 (mask bit 0 = default spec).
package m

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut

object N_2 {
    @Suppress("UNCHECKED_CAST")
    private fun spec(s: Any?): FiniteAnimationSpec<Float> = (s as FiniteAnimationSpec<Float>?) ?: spring(stiffness = 400f)

    @JvmStatic
    fun a(spec: Any?, mask: Int): Z_2 = Z_2(if (mask and 1 != 0 || spec == null) fadeIn() else fadeIn(spec(spec)))

    @JvmStatic
    fun b(spec: Any?, mask: Int): b0_2 = b0_2(if (mask and 1 != 0 || spec == null) fadeOut() else fadeOut(spec(spec)))

    @JvmStatic
    fun c(initialScale: Float, spec: Any?): Z_2 =
        Z_2(if (spec == null) scaleIn(initialScale = initialScale) else scaleIn(spec(spec), initialScale))

    @JvmStatic
    fun d(spec: Any?, targetScale: Float): b0_2 =
        b0_2(if (spec == null) scaleOut(targetScale = targetScale) else scaleOut(spec(spec), targetScale))
}
