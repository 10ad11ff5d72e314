package app.effect;

import app.theme.ThemeVideoView;
import app.theme.VideoBackground;

/**
 * onDispose bodies of DisposableEffects (R8-merged; kind picks the body). Kind 2, from the theme's
 * video background (DisposableEffectHandler mode 2): the video stops, its layout listener is
 * detached and the holder lets go of the view.
 */
public final class DisposeCallback implements androidx.compose.runtime.DisposableEffectResult {
    public final int kind;
    public final Object target;

    public DisposeCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        VideoBackground background = (VideoBackground) this.target;
        ThemeVideoView videoView = background.videoView;
        if (videoView != null) {
            if (background.layoutListener != null) {
                videoView.getViewTreeObserver().removeOnGlobalLayoutListener(background.layoutListener);
            }
            videoView.stopPlayback();
        }
        background.layoutListener = null;
        background.videoView = null;
    }
}
