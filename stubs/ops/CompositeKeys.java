// Stand-in for an R8 outline (ops.CompositeKeys): the tail of Updater.set(compositeKeyHash,
// SetCompositeKeyHash) after the inserting / rememberedValue check.
package ops;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class CompositeKeys {
    private CompositeKeys() {}

    /** composer.updateRememberedValue(hash); composer.apply(hash, setter) */
    @SuppressWarnings("unchecked")
    public static void apply(int hash, Composer composer, int value, Object setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, (Function2<Object, Integer, kotlin.Unit>) setter);
    }
}
