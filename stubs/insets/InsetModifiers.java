// Stand-in for androidx.compose.foundation.layout.WindowInsetsPadding_androidKt: padSystemBars(m) = systemBarsPadding().
package insets;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Modifier;

public final class InsetModifiers {
    private InsetModifiers() {
    }

    public static b0.h_2 padSystemBars(Modifier modifier) {
        return b0.h_2.wrap(WindowInsetsPadding_androidKt.systemBarsPadding(b0.h_2.unwrap(modifier)));
    }
}
