// Stand-in for androidx.compose.foundation.layout.AspectRatioKt (short name in its own package): a(m, ratio) = aspectRatio.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import b0.h_2;

public final class a_2 {
    private a_2() {
    }

    public static h_2 a(Modifier modifier, float ratio) {
        return h_2.wrap(AspectRatioKt.aspectRatio(h_2.unwrap(modifier), ratio, false));
    }
}
