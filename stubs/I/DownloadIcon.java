// Stand-in for androidx.compose.material.icons.filled.DownloadKt (obfuscated name I.DownloadIcon).
package I;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DownloadKt;

public final class DownloadIcon {
    private DownloadIcon() {}

    /** Icons.Filled.Download ("允许下载" download switch chip) */
    public static o0.ImageVector get() {
        return o0.ImageVector.wrap(DownloadKt.getDownload(Icons.Filled.INSTANCE));
    }
}
