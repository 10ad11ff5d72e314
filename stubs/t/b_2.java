// Stand-in for androidx.compose.foundation.layout.Arrangement: a Start, b End, c Top, d Center, e SpaceEvenly,
// f SpaceBetween, h0 SpaceAround (Bottom unused); g(dp) = spacedBy(dp). i_2 = HorizontalOrVertical (h: SpaceEvenly's type).
package t;

import androidx.compose.foundation.layout.Arrangement;

public class b_2 {
    public static final b_2$j a = new b_2$j(Arrangement.INSTANCE.getStart());
    public static final b_2$j b = new b_2$j(Arrangement.INSTANCE.getEnd());
    public static final b_2$k c = new b_2$k(Arrangement.INSTANCE.getTop());
    public static final h d = new h(Arrangement.INSTANCE.getCenter());
    public static final h e = new h(Arrangement.INSTANCE.getSpaceEvenly());
    public static final h f = new h(Arrangement.INSTANCE.getSpaceBetween());
    public static final h h0 = new h(Arrangement.INSTANCE.getSpaceAround());

    protected b_2() {
    }

    /** spacedBy(space.dp) */
    public static i_2 g(float space) {
        return new i_2(Fnd.spacedBy(space));
    }

    /** Arrangement.HorizontalOrVertical */
    public static class i_2 extends ArrHV {
        public i_2(Arrangement.HorizontalOrVertical real) {
            super(real);
        }
    }

    /** Arrangement.HorizontalOrVertical (the type of Center/SpaceEvenly/SpaceBetween) */
    public static class h extends i_2 {
        public h(Arrangement.HorizontalOrVertical real) {
            super(real);
        }
    }
}
