// Stand-in for androidx.compose.foundation.ImageKt (readable alias of app.clickable.Q_2): Image(painter, ...) = Q_2.a.
package app.clickable;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

public final class ImageKt extends Q_2 {
    private ImageKt() {
    }

    public static void Image(Painter painter, String contentDescription, Modifier modifier, Alignment alignment,
                             ContentScale contentScale, float alpha, Object colorFilter, Composer composer, int changed, int mask) {
        // Q_2.a does not use changed; it invokes Image with 0 as its changed flags.
        Q_2.a(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, mask);
    }
}
