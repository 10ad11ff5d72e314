// Stand-in for androidx.compose.ui.Alignment (readable alias): Companion / AlignmentCompanion constants are
// b0.b_2.a_2's (named and by their R8 letters).
package session2;

import b0.b_2;
import b0.d_2;

public final class Alignment {
    private Alignment() {}

    public static class AlignmentCompanion {
        public static final d_2 a = b_2.a_2.a, b = b_2.a_2.b, c = b_2.a_2.c, d = b_2.a_2.d, e = b_2.a_2.e,
                f = b_2.a_2.f, g = b_2.a_2.g, h = b_2.a_2.h, i = b_2.a_2.i;
        public static final d_2.b_2 j = b_2.a_2.j, k = b_2.a_2.k;
        public static final d_2.a_2 l = b_2.a_2.l, m = b_2.a_2.m, n = b_2.a_2.n;

        protected AlignmentCompanion() {}
    }

    public static final class Companion extends AlignmentCompanion {
        public static final d_2 TopStart = b_2.a_2.a, TopCenter = b_2.a_2.b, TopEnd = b_2.a_2.c, CenterStart = b_2.a_2.d,
                Center = b_2.a_2.e, CenterEnd = b_2.a_2.f, BottomStart = b_2.a_2.g, BottomCenter = b_2.a_2.h, BottomEnd = b_2.a_2.i;
        /**
         * Only Top and CenterVertically are given as vertical alignments here, unlike Compose,
         * whose Alignment.Companion also has Bottom.
         */
        public static final d_2.b_2 Top = b_2.a_2.j, CenterVertically = b_2.a_2.k;
        public static final d_2.a_2 Start = b_2.a_2.l, CenterHorizontally = b_2.a_2.m, End = b_2.a_2.n;

        private Companion() {}
    }
}
