/*
 * Returns Integer.MAX_VALUE on every call; reading AdListKt.sizeSpec has no effect on the result.
 */
package app.home.feed;

import F3.Function0;

public final class MaxIntProvider implements functions.Function0 {
    @Override
    public final Object invoke() {
        n.B0_2<Float> spec = AdListKt.sizeSpec;
        return Integer.MAX_VALUE;
    }
}
