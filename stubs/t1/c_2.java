// Stand-in for androidx.lifecycle.compose.LocalLifecycleOwnerKt: a() = getLocalLifecycleOwner(), as a local whose
// value the Java reads as androidx.lifecycle.o_2 (the owner itself, viewed as o_2).
package t1;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

public final class c_2 {
    private static final runtime.CompositionLocal<androidx.lifecycle.o_2> LOCAL = new OwnerLocal();

    private c_2() {
    }

    public static runtime.CompositionLocal<androidx.lifecycle.o_2> a() {
        return LOCAL;
    }

    private static final class OwnerLocal extends runtime.CompositionLocal<androidx.lifecycle.o_2> {
        OwnerLocal() {
            super(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
        }

        @Override
        public androidx.lifecycle.o_2 value(Object consumed) {
            return androidx.lifecycle.o_2.wrap((LifecycleOwner) consumed);
        }
    }
}
