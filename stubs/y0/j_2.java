// Stand-in for androidx.compose.ui.layout.ContentScale (y0.j_2): IS a real ContentScale. j_2.a_2 = Companion in
// declaration order: a Crop (type j_2$a_2$a), b Fit, c FillHeight, d FillWidth, e Inside, f None, g FillBounds.
package y0;

import androidx.compose.ui.layout.ContentScale;

public interface j_2 extends ContentScale {
    final class a_2 {
        public static final j_2$a_2$a a = new j_2$a_2$a();
        public static final j_2 b = new ContentScaleWrapper(ContentScale.Companion.getFit());
        public static final j_2 c = new ContentScaleWrapper(ContentScale.Companion.getFillHeight());
        public static final j_2 d = new ContentScaleWrapper(ContentScale.Companion.getFillWidth());
        public static final j_2 e = new ContentScaleWrapper(ContentScale.Companion.getInside());
        public static final j_2 f = new ContentScaleWrapper(ContentScale.Companion.getNone());
        public static final j_2 g = new ContentScaleWrapper(ContentScale.Companion.getFillBounds());

        private a_2() {}
    }
}
