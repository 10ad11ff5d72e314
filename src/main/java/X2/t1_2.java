package X2;

import android.graphics.Bitmap;

/**
 * DisposableEffect block keyed on the editor's source bitmap (kind 2): when the source is replaced
 * or the editor leaves, that source bitmap is recycled.
 */
public final class t1_2 implements F3.l_2 {
    public final int kind;
    public final Bitmap bitmap;

    public t1_2(int kind, Bitmap bitmap) {
        this.kind = kind;
        this.bitmap = bitmap;
    }

    @Override
    public final Object f(Object scope) {
        Bitmap bitmap = this.bitmap;
        return (androidx.compose.runtime.DisposableEffectResult) () -> {
            if (bitmap != null && !bitmap.isRecycled()) {
                bitmap.recycle();
            }
        };
    }
}
