/*
 * Applies one fixed update to a shared mutable state holder, chosen by index: 0 sets it to true, 1
 * and 2 set it to null, and 3 or any other index set it to false. Index 1 also passes the value
 * the state held to ImageUtils.deleteLocalFile.
 */
package app.misc;

import P.o0_2;

import app.media.ImageUtils;

import s3.z_2;

public final class StateSetter implements functions.Function0 {
    public final int index;
    public final o0_2 state;

    public StateSetter(int i, o0_2 mutableState) {
        this.index = i;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.index) {
            case 0:
                this.state.setValue(Boolean.TRUE);
                return z_2.a;
            case 1:
                o0_2 mutableState = this.state;
                // The value is read before clearing, so deleteLocalFile still receives the old string,
                // which may be null.
                String value = (String) mutableState.getValue();
                mutableState.setValue((Object) null);
                ImageUtils.deleteLocalFile(value);
                return z_2.a;
            case 2:
                this.state.setValue((Object) null);
                return z_2.a;
            case 3:
                this.state.setValue(Boolean.FALSE);
                return z_2.a;
            default:
                this.state.setValue(Boolean.FALSE);
                return z_2.a;
        }
    }
}
