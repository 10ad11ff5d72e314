// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher: k(input) = launch(input).
package c;

import androidx.activity.result.ActivityResultLauncher;

public class j_2<I, O> extends activity.ActivityLauncher<I, O> {
    public j_2(ActivityResultLauncher<?> real) {
        super(real);
    }

    public final void k(I input) {
        launch(input);
    }
}
