/*
 * A click action that writes its captured ApiFrame into the shared selectedFrame state and returns
 * s3.z_2.a.
 */
package app.profile;

import com.garrafen.data.remote.ApiFrame;

import java.util.concurrent.atomic.AtomicInteger;

public final class FrameSelectAction implements F3.a_2 {
    public final ApiFrame frame;
    public final P.o0_2<ApiFrame> selectedFrame;

    public FrameSelectAction(final ApiFrame apiFrame, final P.o0_2<ApiFrame> state) {
        this.frame = apiFrame;
        this.selectedFrame = state;
    }

    @Override
    public final Object a() {
        final AtomicInteger nextFrameKey = AvatarFrameComponentsKt.nextFrameKey;
        // Each call writes the same frame, so repeated clicks set the same value again.
        this.selectedFrame.setValue(this.frame);
        return s3.z_2.a;
    }
}
