// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (obfuscated name X.c_2).
package X;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** b(key, block, composer) = rememberComposableLambda(key, tracked = true, block) for a Java block. */
public class c_2 {
    public static a_2 b(int key, Object block, Composer composer) {
        return new a_2.Remembered(ComposableLambdaKt.rememberComposableLambda(key, true, JavaContent.of(block), composer, 54));
    }
}
