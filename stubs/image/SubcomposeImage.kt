// Stand-in for coil.compose.SubcomposeAsyncImageKt (readable alias): show(model, cd, modifier, loading, contentScale)
// = SubcomposeAsyncImage(model, cd, modifier, loading = the app's composable lambda, contentScale).
package image

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImage
import coil.compose.SubcomposeAsyncImageScope

object SubcomposeImage {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun show(model: Any?, contentDescription: String?, modifier: Modifier?, loading: Any?, contentScale: ContentScale?, composer: Composer, changed: Int) {
        // the app's composable lambda is called with Java's plain cast (Kotlin's checks one arity only)
        val onLoading: (@Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Loading) -> Unit)? =
            if (loading == null) null else { state -> X.Invoke.i4(loading, this, state, currentComposer, 0) }
        y1.callComposable(composer) {
            SubcomposeAsyncImage(
                M1.realModel(model), contentDescription, M1.realModifier(modifier),
                loading = onLoading,
                contentScale = M1.realScale(contentScale),
            )
        }
    }
}
