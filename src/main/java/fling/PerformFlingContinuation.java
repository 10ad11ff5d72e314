/*
 * Continuation frame for SnapFlingBehavior.performFling, holding the result and label and
 * re-entering performFling on the stored behavior when resumed.
 */
package fling;

@y3.e_2(
   c = "androidx.compose.foundation.gestures.snapping.SnapFlingBehavior",
   f = "SnapFlingBehavior.kt",
   l = 110,
   m = "performFling"
)
public final class PerformFlingContinuation extends y3.c_2 {

   public Object result;
   public int label;
   public final SnapFlingBehavior behavior;

   public PerformFlingContinuation(SnapFlingBehavior behavior, y3.c_2 completion) {
      super(completion);
      this.behavior = behavior;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks the call as a resumption of this frame.
      this.label |= Integer.MIN_VALUE;
      return this.behavior.performFling(null, 0.0F, null, this);
   }
}
