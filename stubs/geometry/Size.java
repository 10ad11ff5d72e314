// Stand-in for androidx.compose.ui.geometry.Size (readable alias of h0.f_2): getWidth/getHeight of a packed value.
package geometry;

public class Size extends h0.f_2 {
    public Size(long packedValue) {
        super(packedValue);
    }

    public static float getWidth(long packed) { return h0.f_2.d(packed); }
    public static float getHeight(long packed) { return h0.f_2.b(packed); }
}
