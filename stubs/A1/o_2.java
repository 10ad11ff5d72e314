// Stand-in for R8 outlines of Compose and Kotlin code (R8 name A1.o_2, in the room slot): the
// composite-key-hash update of a layout node, remember's group start, and small hash/string helpers.
// The Java's composers are androidx.compose.runtime.Composer (runtime helper's contract).
package A1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

public final class o_2 {
    private o_2() {}

    /** composer.updateRememberedValue(hash); composer.apply(hash, SetCompositeKeyHash) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void j(int hash, Composer composer, int hash2, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(hash2), setter);
    }

    /** composer.endReplaceGroup(); composer.startReplaceGroup(key); return composer.rememberedValue() (= G3.l_2.b) */
    public static Object e(int key, Composer composer) {
        return G3.l_2.b(composer, false, key);
    }

    /**
     * Updater.set(measurePolicy, SetMeasurePolicy); Updater.set(localMap, SetResolvedCompositionLocals);
     * returns SetCompositeKeyHash.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static A0.g_2$a_2$a d(Composer composer, MeasurePolicy measurePolicy, Composer composer2, CompositionLocalMap localMap) {
        set(composer, measurePolicy, (Function2) ComposeUiNode.Companion.getSetMeasurePolicy());
        set(composer2, localMap, (Function2) ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        return new A0.g_2$a_2$a();
    }

    /** Updater.set (inline in Compose) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void set(Composer composer, Object value, Function2 block) {
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    /** (acc + Boolean.hashCode(value)) * factor : data-class hashCode step */
    public static int c(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    /** prefix + id */
    public static String f(long id, String prefix) {
        return prefix + id;
    }
}
