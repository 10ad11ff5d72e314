// Stand-in for an R8-merged lambda group of androidx.compose.foundation.lazy (LazyListScope.items(list) adapters):
// id 2 = the default contentType lambda { index -> null } over the list.
package C;

import kotlin.jvm.functions.Function1;

public final class IndexedListLambda implements Function1<Integer, Object> {
    public final int id;
    public final Object list;

    public IndexedListLambda(int id, Object list) {
        this.id = id;
        this.list = list;
    }

    @Override
    public Object invoke(Integer index) {
        return null;
    }
}
