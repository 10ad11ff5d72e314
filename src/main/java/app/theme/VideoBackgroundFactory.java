/*
 * Creates a ThemeVideoView for a Context and wires it to the shared VideoBackground holder. The
 * holder records the ready callback, the file path and the view, and the view's listeners are
 * built from that holder.
 */
package app.theme;

import P.o0_2;

import android.content.Context;

import java.io.File;

public final class VideoBackgroundFactory implements F3.l_2 {
    public final o0_2 $fileState;
    public final VideoBackground $holder;
    public final o0_2 $readyState;

    public VideoBackgroundFactory(VideoBackground videoBackground, o0_2 fileState, o0_2 readyState) {
        this.$holder = videoBackground;
        this.$fileState = fileState;
        this.$readyState = readyState;
    }

    @Override
    public final Object f(Object context) {
        Context ctx = (Context) context;
        G3.m_2.f("ctx", ctx);
        // fileState must hold a File at this point, because its absolute path is read below.
        File file = (File) this.$fileState.getValue();
        G3.m_2.c(file);
        // A BooleanSetter with action 0 sets readyState to true when it runs.
        BooleanSetter onReady = new BooleanSetter(0, this.$readyState);
        VideoBackground holder = this.$holder;
        holder.onReady = onReady;
        holder.source = file.getAbsolutePath();
        ThemeVideoView videoView = new ThemeVideoView(ctx);
        holder.videoView = videoView;
        videoView.setBackgroundColor(0);
        holder.layoutListener = new VideoLayoutListener(holder);
        // The holder keeps the layout listener it registers, and every listener is attached before
        // setVideoPath is called.
        videoView.getViewTreeObserver().addOnGlobalLayoutListener(holder.layoutListener);
        videoView.setOnPreparedListener(new VideoPreparedListener(holder));
        videoView.setOnInfoListener(new VideoInfoListener(holder));
        videoView.setOnErrorListener(new VideoErrorListener());
        videoView.setVideoPath(file.getAbsolutePath());
        return videoView;
    }
}
