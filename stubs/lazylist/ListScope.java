// Stand-in for androidx.compose.foundation.lazy.LazyListScope (alias of u.x_2; u.x_2.wrap gives a real scope this
// type): static item(scope, key, content, mask) = item.
package lazylist;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function3;

public interface ListScope extends u.x_2 {
    @SuppressWarnings("rawtypes")
    static void item(LazyListScope scope, Object key, Function3 content, int mask) {
        u.Items.item(scope, (mask & 1) != 0 ? null : key, null, content);
    }
}
