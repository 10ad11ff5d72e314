// Stand-in for coil.compose.ImageLoaderProvidableCompositionLocal: a(local, composer) = LocalImageLoader.current (as L1.g_2).
package M1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import coil.compose.ImageLoaderProvidableCompositionLocal;

public final class t_2 {
    public static L1.g_2 a(ProvidableCompositionLocal<coil.ImageLoader> local, Composer composer) {
        coil.ImageLoader loader = ImageLoaderProvidableCompositionLocal.getCurrent(local, composer, 0);
        // Coil returns the loader itself; this stub wraps it in L1.g_2.
        return loader instanceof L1.g_2 ? (L1.g_2) loader : new L1.g_2(loader);
    }
}
