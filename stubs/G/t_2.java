// Stand-in for an R8 merge target in an androidx.compose.foundation.text sub-package slot (no single library class):
// as a type it is the VisualTransformation that None has (G.t_2 noTransformation = VisualTransformation.None; extends P0.P_2);
// static e(hash, composer, hash, setter) = composer.updateRememberedValue(hash); composer.apply(hash, setter)
// (the body of set(compositeKeyHash, SetCompositeKeyHash)); c(v, h, m) = (v + h) * m (Int hashCode step).
package G;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function2;

public interface t_2 extends P0.P_2 {
    @SuppressWarnings({"unchecked", "rawtypes"})
    static void e(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }

    static int c(int v, int h, int m) {
        return (v + h) * m;
    }
}
