// The real scope singletons of androidx.compose.foundation.layout (internal to Kotlin callers), handed to the
// scope shims (t.m0_2, t.s_2, androidx.compose.foundation.layout.b_2).
package t;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

public final class Inst {
    private Inst() {
    }

    public static BoxScope box() {
        return BoxScopeInstance.INSTANCE;
    }

    public static RowScope row() {
        return RowScopeInstance.INSTANCE;
    }

    public static ColumnScope column() {
        return ColumnScopeInstance.INSTANCE;
    }
}
