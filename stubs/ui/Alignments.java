// Stand-in for androidx.compose.ui.Alignment (readable alias): Companion.START / CENTER_VERTICALLY.
package ui;

public final class Alignments {
    private Alignments() {}

    /**
     * Unlike Compose's Alignment.Companion, only two presets exist here.
     */
    public static final class Companion {
        public static final b0.d_2.a_2 START = b0.b_2.a_2.l;
        public static final b0.d_2.b_2 CENTER_VERTICALLY = b0.b_2.a_2.k;

        private Companion() {}
    }
}
