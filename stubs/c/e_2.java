// Stand-in for androidx.activity.compose.BackHandlerKt: a(enabled, onBack, composer, changed, mask) = BackHandler.
package c;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class e_2 {
    @SuppressWarnings("unchecked")
    public static void a(boolean enabled, Function0<?> onBack, Composer composer, int changed, int mask) {
        BackHandlerKt.BackHandler(enabled, (Function0<kotlin.Unit>) onBack, composer, changed, mask);
    }
}
