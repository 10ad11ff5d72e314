// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (alias of X.c_2).
package composables;

import androidx.compose.runtime.Composer;

public final class ComposableLambdas {
    private ComposableLambdas() {}

    /** rememberComposableLambda(key, tracked = true, block) */
    public static X.a_2 remember(int key, Object block, Composer composer) {
        return X.c_2.b(key, block, composer);
    }
}
