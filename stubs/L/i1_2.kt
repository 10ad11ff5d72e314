// Stand-in for androidx.compose.material3.ProgressIndicatorKt (obfuscated name L.i1_2; alias material.ProgressIndicators).
@file:JvmName("i1_2")

package L

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable

/**
 * CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap) (indeterminate); a
 * defaulted strokeCap (-1 here) is the library's CircularIndeterminateStrokeCap.
 */
@Composable
@JvmName("b")
fun circularProgressIndicator(
    modifier: Any? = null,
    color: Long = ProgressIndicatorDefaults.circularColor.packed(),
    strokeWidth: Float = ProgressIndicatorDefaults.CircularStrokeWidth.value,
    trackColor: Long = ProgressIndicatorDefaults.circularIndeterminateTrackColor.packed(),
    strokeCap: Int = -1,
) {
    CircularProgressIndicator(mod(modifier), col(color), dp(strokeWidth), col(trackColor),
        if (strokeCap == -1) ProgressIndicatorDefaults.CircularIndeterminateStrokeCap else strokeCap(strokeCap),
    )
}
