// Stand-in for kotlin.ResultKt: a = createFailure, b = throwOnFailure (also for real kotlin Result failures).
package s3;

/**
 * Unlike kotlin.ResultKt: createFailure gives lang.ResultBox.Failure; throwOnFailure also throws
 * k_2.a_2 exceptions.
 */
public class l_2 {
    public static lang.ResultBox.Failure a(Throwable exception) {
        return new lang.ResultBox.Failure(exception);
    }

    public static void b(Object result) {
        if (result instanceof k_2.a_2) {
            throw sneaky(((k_2.a_2) result).exception);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static lang.ResultBox.Failure createFailure(Throwable exception) {
        return a(exception);
    }

    public static void throwOnFailure(Object result) {
        b(result);
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneaky(Throwable t) throws E {
        throw (E) t;
    }
}
