/*
 * a() recycles the captured bitmap unless it is the very object currentBitmapState holds at that
 * moment, so the bitmap still shown is kept.
 */
package app.profile;

import android.graphics.Bitmap;

/** 释放时若位图不是状态中当前的位图则回收。 */
public final class BitmapRecycleIfReplaced implements P.N_2 {
    public final Bitmap bitmap;
    public final P.o0_2 currentBitmapState;

    public BitmapRecycleIfReplaced(Bitmap bitmap, P.o0_2 currentBitmapState) {
        this.bitmap = bitmap;
        this.currentBitmapState = currentBitmapState;
    }

    @Override
    public final void a() {
        Bitmap bitmap2 = this.bitmap;
        if (bitmap2 == null) {
            return;
        }
        Bitmap bitmap3 = (Bitmap) this.currentBitmapState.getValue();
        // The test compares references: a distinct Bitmap with equal content is still recycled,
        // and a null current value also leads to recycling.
        if (bitmap3 == null || bitmap2 != bitmap3) {
            bitmap2.recycle();
        }
    }
}
