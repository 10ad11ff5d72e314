/*
 * Continuation frame for SnapFlingBehaviorKt.animateDecay, keeping its locals, result and label
 * between suspensions.
 */
package fling;

import G3.w_2;

@y3.e_2(
   c = "androidx.compose.foundation.gestures.snapping.SnapFlingBehaviorKt",
   f = "SnapFlingBehavior.kt",
   l = 334,
   m = "animateDecay"
)
public final class AnimateDecayContinuation extends y3.c_2 {

   public float startVelocity;
   public n.m_2 animation;
   public w_2 scope;
   public Object result;
   public int label;

   public AnimateDecayContinuation() {
      super(null);
      throw null;
   }

   public AnimateDecayContinuation(w3.d_2 completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label so animateDecay treats the call as a resumption with this
      // frame's saved state.
      this.label |= Integer.MIN_VALUE;
      return SnapFlingBehaviorKt.animateDecay(null, 0.0F, null, null, null, this);
   }
}
