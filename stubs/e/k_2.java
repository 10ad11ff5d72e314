// Stand-in for androidx.activity.result.PickVisualMediaRequestKt: a() = PickVisualMediaRequest(mediaType = ImageOnly).
package e;

import androidx.activity.result.PickVisualMediaRequestKt;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * Returns the library's request wrapped in j_2 rather than the PickVisualMediaRequest itself.
 */
public final class k_2 {
    public static j_2 a() {
        return new j_2(PickVisualMediaRequestKt.PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE));
    }
}
