/*
 * Continuation frame for SnapFlingBehavior.fling, holding onFling, result and label, and
 * re-entering fling on the same behavior when resumed.
 */
package fling;

@y3.e_2(
   c = "androidx.compose.foundation.gestures.snapping.SnapFlingBehavior",
   f = "SnapFlingBehavior.kt",
   l = 123,
   m = "fling"
)
public final class FlingContinuation extends y3.c_2 {

   public F3.l_2 onFling;
   public Object result;
   public int label;
   public final SnapFlingBehavior behavior;

   public FlingContinuation(SnapFlingBehavior behavior, y3.c_2 completion) {
      super(completion);
      this.behavior = behavior;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks the call as a resumption of this frame.
      this.label |= Integer.MIN_VALUE;
      return this.behavior.fling(null, 0.0F, null, this);
   }
}
