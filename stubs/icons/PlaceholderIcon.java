// Stand-in for androidx.compose.material.icons.filled.CampaignKt (obfuscated name icons.PlaceholderIcon).
package icons;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CampaignKt;

public final class PlaceholderIcon {
    private PlaceholderIcon() {}

    /** Icons.Filled.Campaign (placeholder of an ad without image; the filled icons left between BrushKt and CheckCircleKt) */
    public static o0.d_2 getImage() {
        return o0.ImageVector.wrap(CampaignKt.getCampaign(Icons.Filled.INSTANCE));
    }
}
