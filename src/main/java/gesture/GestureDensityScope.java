/*
 * Extends b_2 with one awaitGesture call that takes a c_2 continuation.
 */
package gesture;

import V0.b_2;
import y3.c_2;

public interface GestureDensityScope extends b_2 {
    Object awaitGesture(c_2 continuation);
}
