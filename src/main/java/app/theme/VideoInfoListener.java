/*
 * Calls owner.onReady when the player reports info code 3 and ignores all other codes. A Throwable
 * thrown by the callback is handed to s3.l_2.a and not rethrown.
 */
package app.theme;

import android.media.MediaPlayer;

public final class VideoInfoListener implements android.media.MediaPlayer.OnInfoListener {
    public final VideoBackground owner;

    public VideoInfoListener(VideoBackground owner) {
        this.owner = owner;
    }

    @Override
    public final boolean onInfo(MediaPlayer mediaPlayer, int what, int extra) {
        VideoBackground owner = this.owner;
        try {
            // 3: the first video frame has been rendered
            if (what == 3) {
                // onReady is read at event time, so a callback set after this listener was created
                // is still used. A null callback is skipped.
                F3.a_2 callback = owner.onReady;
                if (callback != null) {
                    callback.a();
                    s3.z_2 unit = s3.z_2.a;
                }
            }
        } catch (Throwable th) {
            s3.l_2.a(th);
        }
        // Returning false tells MediaPlayer this listener did not handle the info event.
        return false;
    }
}
