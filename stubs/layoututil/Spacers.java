// Stand-in for androidx.compose.foundation.layout.SpacerKt: spacer(composer, modifier) = Spacer(modifier).
package layoututil;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Spacers {
    private Spacers() {
    }

    /**
     * Changed mask is fixed at 0 (unknown).
     */
    public static void spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(b0.h_2.unwrap(modifier), composer, 0);
    }
}
