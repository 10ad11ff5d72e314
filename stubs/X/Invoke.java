// Part of the stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (X.a_2): calls Java content
// held as Object with Java's plain cast. Kotlin's cast to a function type checks a single arity, and a
// composable lambda is every FunctionN at once, so shims call content of arity 3 and 4 through here.
package X;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class Invoke {
    private Invoke() {}

    public static Object i3(Object f, Object p1, Object p2, Object p3) {
        return ((kotlin.jvm.functions.Function3) f).invoke(p1, p2, p3);
    }

    public static Object i4(Object f, Object p1, Object p2, Object p3, Object p4) {
        return ((kotlin.jvm.functions.Function4) f).invoke(p1, p2, p3, p4);
    }
}
