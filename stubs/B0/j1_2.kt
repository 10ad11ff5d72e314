// Stand-in for an R8-merged static holder in the androidx.compose.ui.platform slot with foundation's ScrollKt:
// E(composer) = rememberScrollState(0), z(modifier, state) = horizontalScroll, H(modifier, state) =
// verticalScroll; s(...) = coil's DecodeUtils.computeSizeMultiplier.
package B0

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import coil.decode.DecodeUtils
import coil.size.Scale

object j1_2 {
    @JvmStatic fun E(composer: Composer): ScrollState = composeWith(composer) { rememberScrollState(0) }

    @JvmStatic fun z(modifier: Modifier, state: ScrollState): b0.h_2 = b0.h_2.wrap(b0.h_2.unwrap(modifier).horizontalScroll(state))

    @JvmStatic fun H(modifier: Modifier, state: ScrollState): b0.h_2 = b0.h_2.wrap(b0.h_2.unwrap(modifier).verticalScroll(state))

    @JvmStatic fun s(srcWidth: Int, srcHeight: Int, dstWidth: Int, dstHeight: Int, scale: Any?): Double =
        DecodeUtils.computeSizeMultiplier(srcWidth, srcHeight, dstWidth, dstHeight,
            scale as? Scale ?: if (scale.toString().contains("FIT", ignoreCase = true)) Scale.FIT else Scale.FILL)
}
