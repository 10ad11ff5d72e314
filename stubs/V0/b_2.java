// Stand-in for androidx.compose.ui.unit.Density (V0.b_2): IS a Density; f0 = Dp.toPx, A0 = Dp.roundToPx,
// A = Int.toDp, z = Float.toSp (Dp as float, TextUnit packed as long).
package V0;

import androidx.compose.ui.unit.Density;

public interface b_2 extends Density {
    default float f0(float dp) { return Units.toPx(this, dp); }
    default int A0(float dp) { return Units.roundToPx(this, dp); }
    default float A(int px) { return Units.toDp(this, px); }
    default long z(float px) { return Units.toSp(this, px); }

    /** A real Density seen as b_2. */
    static b_2 wrap(Density d) {
        if (d instanceof b_2) return (b_2) d;
        return new DensityWrapper(d);
    }
}
