// Stand-in for androidx.activity.result.contract.ActivityResultContracts$RequestPermission (final, so this is a
// contract delegating to a real RequestPermission).
package f;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * This is not a RequestPermission subtype, so instanceof checks against the real contract fail for
 * it.
 */
public class h_2 extends ActivityResultContract<String, Boolean> {
    public final ActivityResultContracts.RequestPermission real = new ActivityResultContracts.RequestPermission();

    @Override
    public Intent createIntent(Context context, String input) {
        return real.createIntent(context, input);
    }

    @Override
    public Boolean parseResult(int resultCode, Intent intent) {
        return real.parseResult(resultCode, intent);
    }

    @Override
    public ActivityResultContract.SynchronousResult<Boolean> getSynchronousResult(Context context, String input) {
        return real.getSynchronousResult(context, input);
    }
}
