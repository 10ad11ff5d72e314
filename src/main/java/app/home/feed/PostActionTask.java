/*
 * Zero-argument action with two modes. Mode 0 passes the post to a callback. Any other mode stores
 * the border in a state holder. The meaning of target and value follows from the mode.
 */
package app.home.feed;

import app.profile.AvatarFrameComponentsKt;
import com.garrafen.data.db.entity.PostEntity;
import com.garrafen.data.remote.ApiBorder;

import java.util.concurrent.atomic.AtomicInteger;

public final class PostActionTask implements F3.a_2 {
    public final int mode;
    public final Object target;
    public final Object value;

    /**
     * For mode 0, target must be a callback and value a PostEntity; otherwise target is an
     * ApiBorder and value the state it is written into.
     */
    public PostActionTask(Object target, int mode, Object value) {
        this.mode = mode;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object a() {
        switch (mode) {
            case 0:
                F3.l_2 callback = (F3.l_2) target;
                PostEntity post = (PostEntity) value;
                callback.f(post);
                return s3.z_2.a;
            default:
                AtomicInteger key = AvatarFrameComponentsKt.nextFrameKey;
                P.o0_2 cardState = (P.o0_2) value;
                ApiBorder border = (ApiBorder) target;
                // Writing the border into the state holder is the only effect of this branch; it
                // returns the unit value just like mode 0.
                cardState.setValue(border);
                return s3.z_2.a;
        }
    }
}
