// Stand-in for androidx.activity.result.contract.ActivityResultContracts$PickVisualMedia; a_2 = its Companion:
// d() = isSystemPickerAvailable, b(ctx) = getGmsPicker, a(ctx) = getSystemFallbackPicker.
package f;

import android.content.Context;
import android.content.pm.ResolveInfo;
import androidx.activity.result.contract.ActivityResultContracts;

public class f_2 extends ActivityResultContracts.PickVisualMedia {
    /**
     * Static methods here, where the library puts these on the PickVisualMedia.Companion object
     * instance.
     */
    public static final class a_2 {
        public static boolean d() {
            return ActivityResultContracts.PickVisualMedia.Companion.isSystemPickerAvailable$activity_release();
        }

        public static ResolveInfo b(Context context) {
            return ActivityResultContracts.PickVisualMedia.Companion.getGmsPicker$activity_release(context);
        }

        public static ResolveInfo a(Context context) {
            return ActivityResultContracts.PickVisualMedia.Companion.getSystemFallbackPicker$activity_release(context);
        }
    }
}
