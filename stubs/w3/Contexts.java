// Helper of the kotlin.coroutines.CoroutineContext shim: a real context seen under the alias type w3.f_2.
package w3;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class Contexts {
    private Contexts() {
    }

    public static f_2 wrap(CoroutineContext real) {
        return real == null || real instanceof f_2 ? (f_2) real : new Wrapped(real);
    }

    /**
     * Forwards each call to the real context but keeps identity equality, so a wrapper never
     * equals the context it holds.
     */
    private static final class Wrapped implements f_2 {
        final CoroutineContext real;

        Wrapped(CoroutineContext real) {
            this.real = real;
        }

        @Override
        public <E extends Element> E get(Key<E> key) {
            return real.get(key);
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return real.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext context) {
            return real.plus(context);
        }

        @Override
        public CoroutineContext minusKey(Key<?> key) {
            return real.minusKey(key);
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
