// Stand-in for kotlin.jvm.internal.Intrinsics (argument order as the decompiled call sites use it).
package G3;

/**
 * Hands each check on to Kotlin's Intrinsics, but e, f and checkNotNullParameter take the name
 * before the value, the reverse of the parameter order in Intrinsics itself.
 */
public class m_2 {
    /** areEqual(a, b) */
    public static boolean a(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** checkNotNull(value) */
    public static void c(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    /** checkNotNullExpressionValue(value, expression) */
    public static void e(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** checkNotNullParameter(value, paramName) */
    public static void f(String paramName, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** throwUninitializedPropertyAccessException(propertyName) */
    public static void i(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static boolean areEqual(Object first, Object second) {
        return a(first, second);
    }

    public static void checkNotNullParameter(String paramName, Object value) {
        f(paramName, value);
    }

    public static void checkParameter(String paramName, Object value) {
        f(paramName, value);
    }

    public static void checkNotNull(Object value) {
        c(value);
    }
}
