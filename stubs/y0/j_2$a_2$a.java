// Stand-in for androidx.compose.ui.layout.ContentScale$Companion$Crop$1: IS ContentScale.Crop (by delegation).
package y0;

public class j_2$a_2$a extends ContentScaleWrapper {
    public j_2$a_2$a() {
        super(androidx.compose.ui.layout.ContentScale.Companion.getCrop());
    }
}
