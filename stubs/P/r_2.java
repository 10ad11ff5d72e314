// Stand-in for androidx.compose.runtime.ComposerKt (obfuscated name P.r_2).
package P;

import java.lang.reflect.Method;

public final class r_2 {
    private r_2() {}

    private static final Method GET_KEY;

    static {
        try {
            GET_KEY = androidx.compose.runtime.ComposerKt.class.getMethod("access$getKey", Object.class, Object.class, Object.class);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }

    /** private ComposerKt.getKey(value, left, right) (reached through its synthetic accessor) */
    public static Object g(Object value, Object left, Object right) {
        try {
            return GET_KEY.invoke(null, value, left, right);
        } catch (ReflectiveOperationException e) {
            // Any exception thrown inside getKey comes back from invoke wrapped in
            // InvocationTargetException, so it is rethrown here as IllegalStateException, unlike a
            // direct call.
            throw new IllegalStateException(e);
        }
    }
}
