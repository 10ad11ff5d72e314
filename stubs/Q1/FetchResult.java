// Stand-in for coil.fetch.FetchResult (readable alias; Q1.g_2 extends it): a view that gives coil the real result.
package Q1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class FetchResult {
    public abstract coil.fetch.FetchResult toReal();

    /** The real result behind a view (anything else, e.g. COROUTINE_SUSPENDED or a failure, as it is). */
    public static Object unwrap(Object result) {
        return result instanceof FetchResult ? ((FetchResult) result).toReal() : result;
    }

    /** The continuation handed to the app's fetch: resumes coil's continuation with the real result. */
    static final class Unwrapping implements Continuation<Object> {
        private final Continuation<Object> real;

        @SuppressWarnings("unchecked")
        Unwrapping(Continuation<?> real) {
            this.real = (Continuation<Object>) real;
        }

        @Override
        public CoroutineContext getContext() {
            return real.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            real.resumeWith(unwrap(result));
        }
    }
}
