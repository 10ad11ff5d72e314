// Stand-in for androidx.compose.animation.core.Easing: a(fraction) = transform(fraction).
package n;

import androidx.compose.animation.core.Easing;

/**
 * Java lambdas implement a here, not Easing's transform.
 */
public interface A_2 extends Easing {
    float a(float fraction);

    @Override
    default float transform(float fraction) {
        return a(fraction);
    }
}
