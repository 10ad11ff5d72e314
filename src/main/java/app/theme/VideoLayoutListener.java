/*
 * Calls the owner's fitVideoToParent after every global layout pass, so the video is refitted
 * whenever the parent's size changes.
 */
package app.theme;

import android.view.ViewTreeObserver;

public final class VideoLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final VideoBackground owner;

    public VideoLayoutListener(VideoBackground owner) {
        this.owner = owner;
    }

    @Override
    public final void onGlobalLayout() {
        owner.fitVideoToParent();
    }
}
