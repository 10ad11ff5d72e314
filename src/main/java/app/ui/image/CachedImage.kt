package app.ui.image

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.screen.CommonComponentsKt

/** The rounded Coil image of CommonComponentsKt.UriImage: the http thumbnail first, else the url. */
@Composable
fun cachedImage(url: String, thumbnailUrl: String, modifier: Modifier = Modifier) {
    CommonComponentsKt.UriImage(0, P.j_2.wrap(currentComposer), b0.h_2.wrap(modifier), url, thumbnailUrl)
}
