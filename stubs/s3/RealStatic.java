// Helper of the kotlin shims (no library counterpart): lets a shim alias field (s3.z_2.a, x3.a_2.COROUTINE_SUSPENDED, ...)
// hold the REAL library singleton (kotlin.Unit.INSTANCE, CoroutineSingletons.COROUTINE_SUSPENDED) although the
// decompiled Java types it under the alias interface. The JVM never type-checks values of interface type, so the
// Java sees the real object and `==` against values coming from real Kotlin code holds.
package s3;

import java.lang.reflect.Field;

public final class RealStatic {
    private RealStatic() {
    }

    /** Writes value into the static field name of owner (called from owner's own initializer, after the field). */
    public static Object put(Class<?> owner, String name, Object value) {
        try {
            Field u = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
            u.setAccessible(true);
            sun.misc.Unsafe unsafe = (sun.misc.Unsafe) u.get(null);
            Field f = owner.getDeclaredField(name);
            unsafe.putObject(unsafe.staticFieldBase(f), unsafe.staticFieldOffset(f), value);
            return value;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
