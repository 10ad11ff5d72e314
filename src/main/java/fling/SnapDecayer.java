/*
 * Suspending fling contract taking a scroll scope, start velocity, target offset and callback.
 */
package fling;

import n.r_2;

import gesture.O_2$a;

public interface SnapDecayer<T, V extends r_2> {
   Object fling(O_2$a scrollScope, Float startVelocity, Float targetOffset, OffsetConsumer updateCallback, TryApproachContinuation continuation);
}
