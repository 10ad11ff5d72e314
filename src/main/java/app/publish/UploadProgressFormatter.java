/*
 * Takes two Integer counts and writes a progress message into progressTextState, joining the first
 * and second count with "/" between fixed text. For example, 2 and 5 put "2/5" in the middle of
 * the message.
 */
package app.publish;

import P.o0_2;

public final class UploadProgressFormatter implements F3.p_2 {
    public final o0_2 progressTextState;

    public UploadProgressFormatter(o0_2 progressTextState) {
        this.progressTextState = progressTextState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        this.progressTextState.setValue("\u6b63\u5728\u4e0a\u4f20\u914d\u56fe " + ((Integer) obj).intValue() + "/" + ((Integer) obj2).intValue() + "\u2026");
        return s3.z_2.a;
    }
}
