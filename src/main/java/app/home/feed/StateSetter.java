/*
 * No-argument action that writes one value into a single state holder, chosen by kind. Kind 0 sets
 * null, kind 2 flips the current Boolean, kind 3 sets false, kind 4 sets PickerMode.FRAME, and
 * kind 1 or any other value sets true.
 */
package app.home.feed;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import app.profile.AvatarFrameComponentsKt;
import app.profile.PickerMode;

public final class StateSetter implements F3.a_2 {
    public final int kind;
    public final P.o0_2 state;

    public StateSetter(int kind, P.o0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        P.o0_2 mutableState = this.state;
        switch (this.kind) {
            case 0:
                List<String> labels = HomeFeedScreen.tabTitles;
                mutableState.setValue(null);
                return s3.z_2.a;
            case 1:
                mutableState.setValue(Boolean.TRUE);
                return s3.z_2.a;
            case 2:
                // Kind 2 reads the current value as a Boolean, so the state must hold a non-null
                // Boolean, or the cast or unboxing throws.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return s3.z_2.a;
            case 3:
                mutableState.setValue(Boolean.FALSE);
                return s3.z_2.a;
            case 4:
                PickerMode frameMode = PickerMode.FRAME;
                AtomicInteger atomicInteger = AvatarFrameComponentsKt.nextFrameKey;
                mutableState.setValue(frameMode);
                return s3.z_2.a;
            // Any kind outside 0 to 4 ends up here and behaves like kind 1.
            default:
                mutableState.setValue(Boolean.TRUE);
                return s3.z_2.a;
        }
    }
}
