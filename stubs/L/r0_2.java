// R8-merged lambda class placed in the material3 package (L.r0_2): no single library class; only the case
// the Java builds is here.
package L;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class r0_2 implements Function1<Object, Object> {
    private final Object first;
    private final int id;
    private final Object second;

    public r0_2(Object first, int id, Object second) {
        this.first = first;
        this.id = id;
        this.second = second;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object arg) {
        if (id == 1) {
            // LazyGridScope.items(items, key): the key of the item at index, key(items[index])
            return ((Function1<Object, Object>) first).invoke(((List<Object>) second).get(((Number) arg).intValue()));
        }
        throw new IllegalStateException("L.r0_2 case " + id);
    }
}
