// Stand-in for kotlin.Result (the boxed form) and kotlin.Result$Failure (a_2). kotlin's Failure class is internal
// and final, so the decompiled `x instanceof s3.k_2.a_2` tests need this own failure box; s3.l_2.a creates it and
// s3.l_2.b (throwOnFailure) understands it as well as the real kotlin failure.
package s3;

public class k_2<T> implements java.io.Serializable {
    public final Object value;

    public k_2(Object value) {
        this.value = value;
    }

    public static Throwable exceptionOrNull(Object result) {
        if (result instanceof k_2) {
            result = ((k_2<?>) result).value;
        }
        if (result instanceof a_2) {
            return ((a_2) result).exception;
        }
        try {
            kotlin.ResultKt.throwOnFailure(result);
            return null;
        } catch (Throwable t) {
            return t;
        }
    }

    public static class a_2 implements java.io.Serializable {
        public final Throwable exception;

        public a_2(Throwable exception) {
            this.exception = exception;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof a_2 && java.util.Objects.equals(exception, ((a_2) other).exception);
        }

        @Override
        public int hashCode() {
            return exception.hashCode();
        }

        @Override
        public String toString() {
            return "Failure(" + exception + ")";
        }
    }
}
