/*
 * A VideoView that measures itself at videoWidth by videoHeight whenever both are positive.
 * Otherwise it takes the sizes from the measure specs. VideoBackground.fitVideoToParent fills
 * these fields and then requests layout.
 */
package app.theme;

import android.content.Context;
import android.view.View;
import android.widget.VideoView;

public final class ThemeVideoView extends VideoView {
    public int videoHeight;
    public int videoWidth;

    public ThemeVideoView(Context context) {
        super(context);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = View.MeasureSpec.getSize(widthMeasureSpec);
        int height = View.MeasureSpec.getSize(heightMeasureSpec);
        int targetWidth = this.videoWidth;
        // The stored size may exceed the parent. This is how the cover scaling in fitVideoToParent
        // lets the video overflow the parent before the translation centres it.
        if (targetWidth > 0 && this.videoHeight > 0) {
            setMeasuredDimension(targetWidth, this.videoHeight);
        } else {
            setMeasuredDimension(width, height);
        }
    }
}
