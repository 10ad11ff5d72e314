// Stand-in for coil.compose.SingletonAsyncImageKt (readable alias): paint(model, cd, modifier, alignment) = AsyncImage.
package imageview

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import coil.compose.AsyncImage

object ImagePainter {
    @JvmStatic
    fun paint(model: Any?, contentDescription: String?, modifier: Modifier?, alignment: Alignment?, composer: Composer, changed: Int) {
        y1.callComposable(composer) {
            // A null alignment becomes Center, the library default, and contentScale is never
            // passed.
            AsyncImage(M1.realModel(model), contentDescription, M1.realModifier(modifier), alignment = alignment ?: Alignment.Center)
        }
    }
}
