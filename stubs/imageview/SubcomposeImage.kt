// Stand-in for coil.compose.SubcomposeAsyncImageKt (readable alias): show(model, cd, modifier, contentScale, alignment)
// = SubcomposeAsyncImage(model, cd, modifier, alignment = alignment, contentScale = contentScale).
package imageview

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.SubcomposeAsyncImage

object SubcomposeImage {
    @JvmStatic
    fun show(model: Any?, contentDescription: String?, modifier: Modifier?, contentScale: ContentScale?, alignment: Alignment?, composer: Composer, changed: Int) {
        y1.callComposable(composer) {
            SubcomposeAsyncImage(
                M1.realModel(model), contentDescription, M1.realModifier(modifier),
                alignment = alignment ?: Alignment.Center, contentScale = M1.realScale(contentScale),
            )
        }
    }
}
