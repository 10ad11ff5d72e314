// Stand-in for androidx.compose.foundation.text.KeyboardActions (final in the library, so this holds the real one):
// new x0(mask, action) sets action on the one callback (onDone, onGo, onNext, onPrevious, onSearch, onSend) whose
// default bit is clear; g = KeyboardActions.Default. real is what real text fields get.
package C;

import androidx.compose.foundation.text.KeyboardActions;
import kotlin.jvm.functions.Function1;

public class x0 {
    public static final x0 g = new x0(KeyboardActions.Companion.getDefault());

    public final KeyboardActions real;

    public x0(KeyboardActions real) {
        this.real = real;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public x0(int mask, Function1 action) {
        Function1[] f = new Function1[6];
        for (int i = 0; i < 6; i++) {
            if ((mask & (1 << i)) == 0) {
                f[i] = action;
            }
        }
        this.real = new KeyboardActions(f[0], f[1], f[2], f[3], f[4], f[5]);
    }

    public static KeyboardActions unwrap(Object actions) {
        return actions instanceof x0 ? ((x0) actions).real : (KeyboardActions) actions;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof x0 && real.equals(((x0) o).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
