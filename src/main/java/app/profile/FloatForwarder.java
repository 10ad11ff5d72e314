/*
 * Writes a float into target through e. Mode 0 takes the high 32 bits of the long inside a V0.j_2
 * and passes them with 1.0f to L3.h_2.I; other modes write the Float argument unchanged.
 */
package app.profile;

import java.util.List;

/** 写入浮点状态：mode 0 取打包值高 32 位（不小于 1），其他直接写入。 */
public final class FloatForwarder implements F3.l_2 {
    public final int mode;
    public final P.k0_2 target;

    public FloatForwarder(P.k0_2 target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object f(Object obj) {
        P.k0_2 target = this.target;
        switch (mode) {
            case 0:
                long packed = ((V0.j_2) obj).a;
                // The shift keeps the high half as an int, so packed = (5L << 32) | 3 gives 5,
                // which widens to a float for L3.h_2.I.
                target.e(L3.h_2.I((int) (packed >> 32), 1.0f));
                return s3.z_2.a;
            default:
                float floatValue = ((Float) obj).floatValue();
                List<String> list = EditorComposablesKt.emojis;
                target.e(floatValue);
                return s3.z_2.a;
        }
    }
}
