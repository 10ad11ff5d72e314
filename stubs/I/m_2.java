// Stand-in for androidx.compose.material.icons.filled.CloseKt (obfuscated name I.m_2).
package I;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;

public final class m_2 {
    private m_2() {}

    /** Icons.Filled.Close ("清空" search clear and "移除" remove-image badge) */
    public static o0.d_2 a() {
        return o0.ImageVector.wrap(CloseKt.getClose(Icons.Filled.INSTANCE));
    }
}
