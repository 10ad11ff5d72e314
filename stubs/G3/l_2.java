// Stand-in for kotlin.jvm.internal.Intrinsics$$ExternalSyntheticOutline0 (R8 outline class).
package G3;

import androidx.compose.runtime.Composer;

public class l_2 {
    /** end(false) (= endReplaceGroup) + startReplaceGroup(key) + rememberedValue() */
    public static Object b(Composer composer, boolean isNode, int key) {
        composer.endReplaceGroup();
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    /** new PathBuilder().moveTo(x, y) (o0.e_2 = the PathBuilder shim) */
    public static o0.e_2 e(float x, float y) {
        o0.e_2 path = new o0.e_2();
        path.moveTo(x, y);
        return path;
    }

    /** string concatenation a + b */
    public static String c(Object a, Object b) {
        return a + String.valueOf(b);
    }
}
