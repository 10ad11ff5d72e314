// Part of the stand-in for androidx.compose.runtime (no library class of its own).
package P;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Gives a real library object the static type of an obfuscated INTERFACE name without a cast check:
 * MethodHandles.explicitCastArguments passes a reference to an interface type unchecked, as the
 * bytecode verifier does. The object stays the real one (the real Composer.Empty, the real
 * PersistentCompositionLocalMap, the real CompositionLocal...), so real code that compares or uses it
 * sees the real thing; the Java only stores, passes or compares these values (a method called through
 * the alias interface itself would fail).
 */
public final class Reinterpret {
    private Reinterpret() {}

    static MethodHandle to(Class<?> type) {
        return MethodHandles.explicitCastArguments(MethodHandles.identity(Object.class), MethodType.methodType(type, Object.class));
    }

    private static final MethodHandle EMPTY = to(EmptySlot.class);
    private static final MethodHandle Y0 = to(y0_2.class);
    private static final MethodHandle R1 = to(r1_2.class);
    private static final MethodHandle T1 = to(t1_2.class);

    /** The real Composer.Empty typed as every name the Java gives it. */
    public static EmptySlot empty(Object real) {
        try { return (EmptySlot) EMPTY.invokeExact(real); } catch (Throwable t) { throw new IllegalStateException(t); }
    }

    /** A real PersistentCompositionLocalMap typed as P.y0_2 (and its aliases). */
    public static y0_2 localMap(Object real) {
        try { return (y0_2) Y0.invokeExact(real); } catch (Throwable t) { throw new IllegalStateException(t); }
    }

    /** A real CompositionLocal typed as P.r1_2 (and its aliases). */
    public static r1_2 local(Object real) {
        try { return (r1_2) R1.invokeExact(real); } catch (Throwable t) { throw new IllegalStateException(t); }
    }

    /** The real structural equality policy typed as P.t1_2 (and runtime.StructuralPolicy). */
    public static t1_2 policy(Object real) {
        try { return (t1_2) T1.invokeExact(real); } catch (Throwable t) { throw new IllegalStateException(t); }
    }
}
