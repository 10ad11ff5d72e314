// Stand-in for androidx.compose.ui.geometry.Offset (readable alias of h0.c_2): packedValue; getX/getY of a packed value.
package geometry;

public class Offset extends h0.c_2 {
    public final long packedValue;

    public Offset(long packedValue) {
        super(packedValue);
        this.packedValue = packedValue;
    }

    public static float getX(long packed) { return h0.c_2.e(packed); }
    public static float getY(long packed) { return h0.c_2.f(packed); }
}
