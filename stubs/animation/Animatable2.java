// Stand-in for androidx.compose.animation.core.Animatable (alias of n.b_2; holds the real one): getValue().
package animation;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationVector;

public class Animatable2<T, V extends AnimationVector> extends n.b_2<T, V> {
    public Animatable2(Animatable<T, V> real) {
        super(real);
    }

    public T getValue() {
        return d();
    }
}
