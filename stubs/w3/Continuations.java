// Helper of the kotlin.coroutines.Continuation shims: wraps a real Continuation so the decompiled Java can hold it
// under any of its alias types (w3.d_2, w3.Continuation, continuation.Continuation); context and resumeWith hand on.
package w3;

import kotlin.coroutines.CoroutineContext;

public final class Continuations {
    private Continuations() {
    }

    @SuppressWarnings("unchecked")
    public static <T> continuation.Continuation<T> wrap(kotlin.coroutines.Continuation<? super T> real) {
        if (real == null || real instanceof continuation.Continuation) {
            return (continuation.Continuation<T>) real;
        }
        return new Wrapped<>((kotlin.coroutines.Continuation<T>) real);
    }

    /** The real continuation behind a wrapper (or the argument itself). */
    @SuppressWarnings("unchecked")
    public static <T> kotlin.coroutines.Continuation<T> unwrap(kotlin.coroutines.Continuation<T> c) {
        return c instanceof Wrapped ? ((Wrapped<T>) c).real : c;
    }

    private static final class Wrapped<T> implements continuation.Continuation<T> {
        final kotlin.coroutines.Continuation<T> real;

        Wrapped(kotlin.coroutines.Continuation<T> real) {
            this.real = real;
        }

        @Override
        public CoroutineContext getContext() {
            return real.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            real.resumeWith(result);
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
