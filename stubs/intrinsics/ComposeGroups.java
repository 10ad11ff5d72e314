// Stand-in for the R8 outline G3.l_2.b: endReplaceGroup + startReplaceGroup(key) + rememberedValue.
package intrinsics;

import androidx.compose.runtime.Composer;

public class ComposeGroups {
    public static Object nextGroup(Composer composer, boolean isNode, int key) {
        return G3.l_2.b(composer, isNode, key);
    }
}
