// Stand-in for an R8 outline class in the androidx.compose.ui.platform slot: b(composer, key) =
// endReplaceGroup() + startReplaceGroup(key) + rememberedValue(); a(h, m, v) = the data-class hash step (h + hash(v)) * m.
package B0;

import androidx.compose.runtime.Composer;

public final class J_2 {
    private J_2() {}

    public static Object b(Composer composer, int key) {
        return G3.l_2.b(composer, false, key);
    }

    public static int a(int h, int m, long v) {
        return (h + Long.hashCode(v)) * m;
    }

    public static int a(int h, int m, boolean v) {
        return (h + Boolean.hashCode(v)) * m;
    }

    public static int a(int h, int m, Object v) {
        return (h + (v == null ? 0 : v.hashCode())) * m;
    }
}
