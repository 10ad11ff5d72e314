// Stand-in for androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentList (obfuscated
// name S.c_2).
package S;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

/**
 * A real PersistentList (Kotlin-internal in the runtime, so not nameable here) seen by the Java as the
 * read-only List it is: every read goes to the real list.
 */
public final class c_2<E> extends AbstractList<E> implements RandomAccess {
    public final List<E> real;

    public c_2(List<E> real) {
        this.real = real;
    }

    @Override
    public E get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }
}
