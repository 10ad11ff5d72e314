// Stand-in for androidx.activity.compose.ActivityResultRegistryKt (alias composeutil.LauncherFactory).
package composeutil;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LauncherFactory {
    private LauncherFactory() {}

    /** rememberLauncherForActivityResult(contract, onResult), as the launcher shim c.j_2 */
    public static <I, O> c.j_2<I, O> rememberLauncher(ActivityResultContract<I, O> contract, Function1<O, Unit> onResult, Composer composer) {
        // Changed flags are always 0, and each call returns a fresh c.j_2 wrapper.
        return new c.j_2<I, O>(ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer, 0));
    }
}
