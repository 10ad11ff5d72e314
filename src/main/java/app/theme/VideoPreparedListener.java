/*
 * When the player is prepared, turns on looping and mutes both channels, and copies the video size
 * into the owner. It then fits the view, calls onReady and only then starts playback. Any
 * Throwable along the way goes to s3.l_2.a, which also skips the remaining steps, including
 * start().
 */
package app.theme;

import android.media.MediaPlayer;

public final class VideoPreparedListener implements android.media.MediaPlayer.OnPreparedListener {
    public final VideoBackground owner;

    public VideoPreparedListener(VideoBackground owner) {
        this.owner = owner;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        VideoBackground owner = this.owner;
        try {
            mediaPlayer.setLooping(true);
            mediaPlayer.setVolume(0.0f, 0.0f);
            // The size must be stored before fitVideoToParent, which does nothing while either
            // dimension is 0. getVideoWidth and getVideoHeight return 0 when the size is not yet
            // known.
            owner.videoWidth = mediaPlayer.getVideoWidth();
            owner.videoHeight = mediaPlayer.getVideoHeight();
            owner.fitVideoToParent();
            F3.a_2 callback = owner.onReady;
            if (callback != null) {
                // This call happens before start(). VideoInfoListener may call onReady again when
                // code 3 arrives, so the callback can run twice per playback.
                callback.a();
            }
            mediaPlayer.start();
            s3.z_2 unit = s3.z_2.a;
        } catch (Throwable th) {
            s3.l_2.a(th);
        }
    }
}
