// Stand-in for coil.compose.SubcomposeAsyncImageKt (readable alias): show(model, cd, modifier, loading, contentScale)
// = SubcomposeAsyncImage(model, cd, modifier, loading = the app's composable lambda, contentScale).
package image

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImage
import coil.compose.SubcomposeAsyncImageScope

object SubcomposeImage {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun show(model: Any?, contentDescription: String?, modifier: Modifier?, loading: Any?, contentScale: ContentScale?, composer: Composer, changed: Int) {
        y1.callComposable(composer) {
            SubcomposeAsyncImage(
                M1.realModel(model), contentDescription, M1.realModifier(modifier),
                loading = loading as (@Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Loading) -> Unit)?,
                contentScale = M1.realScale(contentScale),
            )
        }
    }
}
