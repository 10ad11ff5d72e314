// Stand-in for androidx.lifecycle.compose.LocalLifecycleOwnerKt: a() = getLocalLifecycleOwner().
package t1;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

public final class c_2 {
    public static ProvidableCompositionLocal<LifecycleOwner> a() {
        return LocalLifecycleOwnerKt.getLocalLifecycleOwner();
    }
}
