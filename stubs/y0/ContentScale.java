// Stand-in for androidx.compose.ui.layout.ContentScale (readable alias; Companion.a = Crop)
package y0;

public interface ContentScale extends j_2 {
    final class Companion {
        public static final j_2$a_2$a a = j_2.a_2.a;

        private Companion() {}
    }
}
