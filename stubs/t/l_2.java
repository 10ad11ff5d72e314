// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsKt:
// a(modifier, alignment, propagateMin, content, composer, changed, default) = BoxWithConstraints; the Java
// content gets the real scope as t.m_2.
package t;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class l_2 {
    private l_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(Modifier modifier, Alignment alignment, boolean propagateMinConstraints, Function3 content,
            Composer composer, int changed, int defaults) {
        Function3 scoped = (scope, c, ch) -> content.invoke(m_2.wrap((BoxWithConstraintsScope) scope), c, ch);
        BoxWithConstraintsKt.BoxWithConstraints(b0.h_2.unwrap(modifier), alignment, propagateMinConstraints, scoped,
                composer, changed, defaults);
    }
}
