// Stand-in for androidx.compose.foundation.layout.SizeKt (R8 kept it in its package under a short name):
// fields a/b/c = FillWholeMaxWidth/FillWholeMaxHeight/FillWholeMaxSize; c(m, f) = fillMaxWidth(f), b(m) = fillMaxSize(),
// d(m) = fillMaxWidth(), e(m, dp) = height, m(m, dp) = width, j(m, dp) = size, h(m, w, h) = size(w, h),
// k(m, w, h) = size(w, h), a(m, w, h) = requiredSize(w, h), g(m, min, max, mask) = heightIn, o(m) = wrapContentHeight().
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import b0.h_2;
import t.Fnd;

public final class f_2 {
    // typed b0.h_2 (wrapping the real FillElement): FillElement is not public, so the Java can't name it
    public static final h_2 a = h_2.wrap(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f));
    public static final h_2 b = h_2.wrap(SizeKt.fillMaxHeight(Modifier.Companion, 1.0f));
    public static final h_2 c = h_2.wrap(SizeKt.fillMaxSize(Modifier.Companion, 1.0f));

    private f_2() {
    }

    public static h_2 c(Modifier modifier, float fraction) {
        return h_2.wrap(SizeKt.fillMaxWidth(h_2.unwrap(modifier), fraction));
    }

    public static h_2 b(Modifier modifier) {
        return h_2.wrap(SizeKt.fillMaxSize(h_2.unwrap(modifier), 1.0f));
    }

    public static h_2 d(Modifier modifier) {
        return h_2.wrap(SizeKt.fillMaxWidth(h_2.unwrap(modifier), 1.0f));
    }

    public static h_2 g(Modifier modifier, float min, float max, int mask) {
        return h_2.wrap(Fnd.heightIn(h_2.unwrap(modifier), (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max));
    }

    public static h_2 e(Modifier modifier, float height) {
        return h_2.wrap(Fnd.height(h_2.unwrap(modifier), height));
    }

    public static h_2 m(Modifier modifier, float width) {
        return h_2.wrap(Fnd.width(h_2.unwrap(modifier), width));
    }

    public static h_2 j(Modifier modifier, float size) {
        return h_2.wrap(Fnd.size(h_2.unwrap(modifier), size));
    }

    public static h_2 h(Modifier modifier, float width, float height) {
        return h_2.wrap(Fnd.size(h_2.unwrap(modifier), width, height));
    }

    public static h_2 k(Modifier modifier, float width, float height) {
        return h_2.wrap(Fnd.size(h_2.unwrap(modifier), width, height));
    }

    public static h_2 a(Modifier modifier, float width, float height) {
        return h_2.wrap(Fnd.requiredSize(h_2.unwrap(modifier), width, height));
    }

    public static h_2 o(Modifier modifier) {
        return h_2.wrap(SizeKt.wrapContentHeight(h_2.unwrap(modifier), androidx.compose.ui.Alignment.Companion.getCenterVertically(), false));
    }
}
