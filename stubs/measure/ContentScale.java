// Stand-in for androidx.compose.ui.layout.ContentScale (readable alias): Companion.Crop / CROP.
package measure;

public final class ContentScale {
    private ContentScale() {}

    public static final class Companion {
        public static final y0.j_2$a_2$a Crop = y0.j_2.a_2.a;
        public static final y0.j_2$a_2$a CROP = y0.j_2.a_2.a;

        private Companion() {}
    }
}
