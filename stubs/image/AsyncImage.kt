// Stand-in for coil.compose.SingletonAsyncImageKt (readable alias): show(model, cd, modifier, contentScale) = AsyncImage.
package image

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale

object AsyncImage {
    @JvmStatic
    fun show(model: Any?, contentDescription: String?, modifier: Modifier?, contentScale: ContentScale?, composer: Composer, changed: Int) =
        M1.w_2.a(model, contentDescription, modifier, contentScale, composer, changed)
}
