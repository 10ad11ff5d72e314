// Stand-in for an R8 outline (groups.ReplaceGroups, = B0.J_2.b): endReplaceGroup() + startReplaceGroup(key) + rememberedValue().
package groups;

public final class ReplaceGroups {
    private ReplaceGroups() {}

    /** composer.endReplaceGroup(); composer.startReplaceGroup(key); return composer.rememberedValue() */
    public static Object nextGroup(int key, androidx.compose.runtime.Composer composer) {
        return G3.l_2.b(composer, false, key);
    }
}
