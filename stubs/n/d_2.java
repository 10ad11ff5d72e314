// Stand-in for androidx.compose.animation.core.AnimatableKt: a(initialValue) = Animatable(initialValue) (held by n.b_2).
package n;

import androidx.compose.animation.core.AnimatableKt;

public final class d_2 {
    private d_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static b_2 a(float initialValue) {
        return new b_2(AnimatableKt.Animatable(initialValue, 0.01f));
    }
}
