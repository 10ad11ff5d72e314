// Stand-in for androidx.compose.material3.tokens.OutlinedButtonTokens (obfuscated name O.i_2).
package O;

import androidx.compose.material3.tokens.OutlinedButtonTokens;

public final class i_2 {
    private i_2() {}

    /** DisabledLabelTextOpacity */
    public static final float a = OutlinedButtonTokens.DisabledLabelTextOpacity;
}
