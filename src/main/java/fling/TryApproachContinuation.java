/*
 * Continuation frame for SnapFlingBehavior.tryApproach, keeping result and label and passing the
 * stored behavior back into the static tryApproach when resumed.
 */
package fling;

@y3.e_2(
   c = "androidx.compose.foundation.gestures.snapping.SnapFlingBehavior",
   f = "SnapFlingBehavior.kt",
   l = 187,
   m = "tryApproach"
)
public final class TryApproachContinuation extends y3.c_2 {

   public Object result;
   public int label;
   public final SnapFlingBehavior behavior;

   public TryApproachContinuation(SnapFlingBehavior behavior, y3.c_2 completion) {
      super(completion);
      this.behavior = behavior;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks the call as a resumption of this frame.
      this.label |= Integer.MIN_VALUE;
      return SnapFlingBehavior.tryApproach(this.behavior, null, 0.0F, 0.0F, null, this);
   }
}
