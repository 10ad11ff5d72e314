// Stand-in for androidx.compose.foundation.lazy.LazyDslKt: a(modifier, state, contentPadding, reverseLayout,
// verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content, composer, changed, default)
// = LazyColumn, b(...) = LazyRow; the Java content gets the real LazyListScope as u.x_2.
package u;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class b_2 {
    private b_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static Function1<LazyListScope, Unit> scoped(Function1 content) {
        // The content gets the real scope as x_2, not as the library's LazyListScope.
        return scope -> {
            content.invoke(x_2.wrap(scope));
            return Unit.INSTANCE;
        };
    }

    @SuppressWarnings({"rawtypes"})
    public static void a(Modifier modifier, Object state, PaddingValues contentPadding, boolean reverseLayout,
            Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, FlingBehavior flingBehavior,
            boolean userScrollEnabled, Function1 content, Composer composer, int changed, int defaults) {
        // Unlike the library, state may be a z_2 or a LazyListState; z_2.unwrap passes LazyColumn
        // the real state.
        LazyDslKt.LazyColumn(b0.h_2.unwrap(modifier), z_2.unwrap(state), contentPadding, reverseLayout, verticalArrangement,
                horizontalAlignment, flingBehavior, userScrollEnabled, scoped(content), composer, changed, defaults);
    }

    @SuppressWarnings({"rawtypes"})
    public static void b(Modifier modifier, Object state, PaddingValues contentPadding, boolean reverseLayout,
            Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, FlingBehavior flingBehavior,
            boolean userScrollEnabled, Function1 content, Composer composer, int changed, int defaults) {
        LazyDslKt.LazyRow(b0.h_2.unwrap(modifier), z_2.unwrap(state), contentPadding, reverseLayout, horizontalArrangement,
                verticalAlignment, flingBehavior, userScrollEnabled, scoped(content), composer, changed, defaults);
    }
}
