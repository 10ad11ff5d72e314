/*
 * Holds the state shared by the video listeners: the ThemeVideoView, a source string, the player's
 * video size and an onReady callback. VideoPreparedListener fills the size and calls
 * fitVideoToParent. VideoLayoutListener calls it again after each global layout. It does nothing
 * until the view, a ViewGroup parent of positive size and a positive video size all exist, so
 * early calls leave the view untouched.
 */
package app.theme;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public final class VideoBackground {
    public F3.a_2 onReady;
    public String source;
    public ThemeVideoView videoView;
    public VideoLayoutListener layoutListener = null;
    /**
     * These stay 0 until VideoPreparedListener copies the player's size, and while either is 0
     * fitting does nothing.
     */
    public int videoWidth = 0;
    public int videoHeight = 0;

    // Scales the video so that it covers its parent, centred (like centerCrop).
    public final void fitVideoToParent() {
        ThemeVideoView themeVideoView = this.videoView;
        if (themeVideoView == null) {
            return;
        }
        ViewParent viewParent = themeVideoView.getParent();
        View parent;
        // A parent that is not a ViewGroup, including no parent at all, ends the method.
        if (viewParent instanceof ViewGroup) {
            parent = (ViewGroup) viewParent;
        } else {
            parent = null;
        }
        if (parent == null) {
            return;
        }
        Integer parentWidthValue = Integer.valueOf(parent.getWidth());
        // A parent that has not been laid out yet reports 0 and is skipped. A later global layout
        // calls this method again.
        if (parentWidthValue.intValue() <= 0) {
            parentWidthValue = null;
        }
        if (parentWidthValue != null) {
            int parentWidth = parentWidthValue.intValue();
            Integer parentHeightValue = Integer.valueOf(parent.getHeight());
            if (parentHeightValue.intValue() <= 0) {
                parentHeightValue = null;
            }
            if (parentHeightValue != null) {
                int parentHeight = parentHeightValue.intValue();
                int width = this.videoWidth;
                if (width > 0) {
                    int height = this.videoHeight;
                    if (height > 0) {
                        // Taking the larger ratio makes both sides cover the parent. Example: a
                        // 1080x1920 parent and a 1920x1080 video give scale max(0.5625, 1.778),
                        // which is about 1.778. The result is about 3413x1920, so the width
                        // overflows.
                        float scale = Math.max((float) parentWidth / width, (float) parentHeight / height);
                        int scaledWidth = I3.a_2.b(width * scale);
                        int scaledHeight = I3.a_2.b(this.videoHeight * scale);
                        themeVideoView.videoWidth = scaledWidth;
                        themeVideoView.videoHeight = scaledHeight;
                        // The difference is divided as ints before conversion. In the example,
                        // (1080 - 3413) / 2 gives -1166, which shifts the view left to centre it,
                        // while Y stays 0.
                        themeVideoView.setTranslationX((parentWidth - scaledWidth) / 2);
                        themeVideoView.setTranslationY((parentHeight - scaledHeight) / 2);
                        // requestLayout makes ThemeVideoView.onMeasure pick up the new size.
                        themeVideoView.requestLayout();
                    }
                }
            }
        }
    }
}
