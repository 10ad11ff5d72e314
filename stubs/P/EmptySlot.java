// Stand-in type for androidx.compose.runtime.Composer$Companion$Empty$1 (the Composer.Empty sentinel).
package P;

/**
 * Every name the Java gives the Composer.Empty sentinel. {@link #VALUE} is the REAL Composer.Empty
 * (see {@link Reinterpret}), so it is == to what rememberedValue()/g() return for an empty slot.
 */
public interface EmptySlot extends j_2$a_2$a, Composer$a_2$a, EmptyComposerKey,
        runtime.EmptyMarker, runtime.Composer.Companion.EmptyComposerKey {
    EmptySlot VALUE = Reinterpret.empty(androidx.compose.runtime.Composer.Companion.getEmpty());
}
