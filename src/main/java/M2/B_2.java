package M2;

import android.graphics.Bitmap;

/**
 * DisposableEffect block keyed on the displayed (rotated/flipped) bitmap (kind 1): when it is
 * replaced or the editor leaves, it is recycled unless it is the source bitmap itself, which the
 * source's own effect releases.
 */
public final class B_2 implements F3.l_2 {
    public final Bitmap bitmap;
    public final int kind;
    public final P.o0_2 source;

    public B_2(Bitmap bitmap, int kind, P.o0_2 source) {
        this.bitmap = bitmap;
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object f(Object scope) {
        Bitmap bitmap = this.bitmap;
        P.o0_2 source = this.source;
        return (androidx.compose.runtime.DisposableEffectResult) () -> {
            if (bitmap != null && bitmap != source.getValue() && !bitmap.isRecycled()) {
                bitmap.recycle();
            }
        };
    }
}
