// Stand-in for androidx.compose.ui.Alignment (readable alias): Companion.Center.
package measure;

public final class Alignment {
    private Alignment() {}

    public static final class Companion {
        public static final b0.d_2 Center = b0.b_2.a_2.e;

        private Companion() {}
    }
}
