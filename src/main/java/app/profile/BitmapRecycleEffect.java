/*
 * a() recycles the bitmap captured at construction; a null bitmap is skipped, so constructing with
 * null is allowed.
 */
package app.profile;

import android.graphics.Bitmap;

/**
 * 释放时回收位图。
 */
public final class BitmapRecycleEffect implements P.N_2 {
    public final Bitmap bitmap;

    public BitmapRecycleEffect(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public final void a() {
        Bitmap bitmap = this.bitmap;
        if (bitmap != null) {
            bitmap.recycle();
        }
    }
}
