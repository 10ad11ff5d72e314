/*
 * Continuation frame for SnapFlingBehaviorKt.animateWithTarget, keeping start and target values,
 * animation, state, result and label between suspensions.
 */
package fling;

import G3.w_2;

@y3.e_2(
   c = "androidx.compose.foundation.gestures.snapping.SnapFlingBehaviorKt",
   f = "SnapFlingBehavior.kt",
   l = 379,
   m = "animateWithTarget"
)
public final class AnimateWithTargetContinuation extends y3.c_2 {

   public float startValue;
   public float targetValue;
   public n.m_2 animation;
   public w_2 state;
   public Object result;
   public int label;

   public AnimateWithTargetContinuation() {
      super(null);
      throw null;
   }

   public AnimateWithTargetContinuation(w3.d_2 completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label so animateWithTarget treats the call as a resumption using this
      // frame's saved state.
      this.label |= Integer.MIN_VALUE;
      return SnapFlingBehaviorKt.animateWithTarget(null, 0.0F, 0.0F, null, null, null, this);
   }
}
