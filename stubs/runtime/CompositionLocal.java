// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (readable alias runtime.CompositionLocal).
package runtime;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

/**
 * Holds the real local (the composer's consume/o and P.z_2 unwrap it). {@code new CompositionLocal<>(factory)}
 * = compositionLocalOf(defaultFactory); {@link #of} wraps an existing real local; b(value) = provides(value).
 */
public class CompositionLocal<T> {
    public final androidx.compose.runtime.CompositionLocal<T> real;

    private CompositionLocal(androidx.compose.runtime.CompositionLocal<T> real, boolean unused) {
        this.real = real;
    }

    /** For a subclass whose real local holds values of another (real) type: see {@link #value}. */
    @SuppressWarnings("unchecked")
    protected CompositionLocal(androidx.compose.runtime.CompositionLocal<?> real) {
        this.real = (androidx.compose.runtime.CompositionLocal<T>) real;
    }

    /** The value the Java gets for what the real local gave (the value itself; a subclass may view it as a shim type). */
    @SuppressWarnings("unchecked")
    public T value(Object consumed) {
        return (T) consumed;
    }

    /** compositionLocalOf(defaultFactory) */
    @SuppressWarnings("unchecked")
    public CompositionLocal(Function0<? extends T> defaultFactory) {
        this(CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), (Function0<T>) defaultFactory), false);
    }

    /** A real local as runtime.CompositionLocal. */
    public static <T> CompositionLocal<T> of(androidx.compose.runtime.CompositionLocal<T> real) {
        return new CompositionLocal<T>(real, false);
    }

    /** provides(value) */
    public final P.D0_2 b(T value) {
        return new P.D0_2(((ProvidableCompositionLocal<T>) real).provides(value));
    }
}
