// Stand-in for androidx.compose.foundation.layout.Arrangement (readable alias; extends the foundation stand-in
// t.b_2, so a/c/... are its constants): COLUMN_DEFAULT = Top, ROW_DEFAULT = Start, spacedBy = t.b_2.g.
// Companion.Start is where the Java passes Box's alignment (Alignment.TopStart).
package session2;

public final class Arrangement extends t.b_2 {
    public static final t.b_2$k COLUMN_DEFAULT = t.b_2.c;
    public static final t.b_2$j ROW_DEFAULT = t.b_2.a;
    public static final t.StartArrangement Start =
            new t.StartArrangement(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart());

    private Arrangement() {}

    public static t.b_2.i_2 spacedBy(float space) {
        return t.b_2.g(space);
    }

    public static final class Companion {
        public static final b0.d_2 Start = b0.b_2.a_2.a;

        private Companion() {}
    }
}
