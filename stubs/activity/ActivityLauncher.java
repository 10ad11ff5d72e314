// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher (readable alias; c.j_2 extends it).
// It IS an ActivityResultLauncher, delegating to the real launcher; request shims are unwrapped on launch.
package activity;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

public class ActivityLauncher<I, O> extends ActivityResultLauncher<I> {
    public final ActivityResultLauncher<Object> real;

    @SuppressWarnings("unchecked")
    public ActivityLauncher(ActivityResultLauncher<?> real) {
        this.real = (ActivityResultLauncher<Object>) real;
    }

    @Override
    public void launch(I input, ActivityOptionsCompat options) {
        Object in = input instanceof requests.MediaRequest ? ((requests.MediaRequest) input).real : input;
        real.launch(in, options);
    }

    @Override
    public void unregister() {
        real.unregister();
    }

    @SuppressWarnings("unchecked")
    @Override
    public ActivityResultContract<I, ?> getContract() {
        return (ActivityResultContract<I, ?>) (ActivityResultContract<?, ?>) real.getContract();
    }
}
