/*
 * Returns true for every player error, marking it handled so MediaPlayer does not go on to call
 * its completion listener.
 */
package app.theme;

import android.media.MediaPlayer;

public final class VideoErrorListener implements android.media.MediaPlayer.OnErrorListener {
    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        return true;
    }
}
