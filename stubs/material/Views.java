// Part of the stand-ins for androidx.compose.material3.ColorScheme / Typography under their readable
// aliases (material.ColorScheme, Palette, Typography, TypeStyles): no library class of its own.
package material;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.function.Function;

/**
 * A readable alias whose fields name some roles of the real scheme (or typography) is a view made from
 * the L.I_2 (L.P1_2) in force; its local derives from L.J_2.a_5 (L.Q1_2.a_5), one view per scheme.
 */
final class Views {
    private Views() {}

    @SuppressWarnings("unchecked")
    static <S, V> runtime.CompositionLocal<V> local(P.r1_2 source, Function<S, V> make) {
        CompositionLocal<S> real = (CompositionLocal<S>) (Object) source;
        Map<S, V> views = Collections.synchronizedMap(new WeakHashMap<>());
        ProvidableCompositionLocal<V> local = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
                scope -> views.computeIfAbsent(scope.getCurrentValue(real), make));
        return runtime.CompositionLocal.of(local);
    }
}
