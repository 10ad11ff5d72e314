// Stand-in for androidx.compose.foundation.layout.OffsetKt (short name in its own package):
// a(m, block) = offset { IntOffset }, b(m, x, y) = offset(x, y), c(m, y) = offset(y = y).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import b0.h_2;
import kotlin.jvm.functions.Function1;
import t.Fnd;

public final class d_2 {
    private d_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static h_2 a(Modifier modifier, Function1 offset) {
        return h_2.wrap(OffsetKt.offset(h_2.unwrap(modifier), V0.Units.offsetBlock(offset)));
    }

    public static h_2 b(Modifier modifier, float x, float y) {
        return h_2.wrap(Fnd.offset(h_2.unwrap(modifier), x, y));
    }

    public static h_2 c(Modifier modifier, float y) {
        return b(modifier, 0.0f, y);
    }
}
