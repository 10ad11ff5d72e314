// Stand-in for coil.compose.LocalImageLoaderKt: a = LocalImageLoader.
package M1;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class u_2 {
    public static final ProvidableCompositionLocal<coil.ImageLoader> a = coil.compose.LocalImageLoaderKt.getLocalImageLoader();
}
