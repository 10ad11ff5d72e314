/*
 * Per-frame callback for an animation toward target: it scrolls by the change from state.d, passes
 * the consumed amount to block, and calls scope.a() on a shortfall or when the value had to be
 * coerced.
 */
package fling;

import G3.w_2;

import gesture.O_2$a;

import s3.z_2;

public final class TargetUpdateLambda extends G3.n_2 implements F3.l_2 {

   public final float target;
   public final w_2 state;
   public final O_2$a decayFn;
   public final G3.n_2 block;

   public TargetUpdateLambda(float target, w_2 state, O_2$a decayFn, F3.l_2 block) {
      super(1);
      this.target = target;
      this.state = state;
      this.decayFn = decayFn;
      this.block = (G3.n_2) block;
   }

   @Override
   public final Object f(Object o) {
      n.j_2 scope = (n.j_2) o;
      float coerced = SnapFlingBehaviorKt.calculateDelta(((Number) scope.e.getValue()).floatValue(), this.target);
      w_2 state = this.state;
      float delta = coerced - state.d;
      float consumed = this.decayFn.a(delta);
      Float boxed = consumed;
      ((F3.l_2) this.block).f(boxed);
      // stop when the scroll fell short or the target was reached
      if (Math.abs(delta - consumed) > 0.5F || coerced != ((Number) scope.e.getValue()).floatValue()) {
         scope.a();
      }

      // state.d advances by the amount consumed, not by the delta: a delta of 12 with 9 consumed
      // moves it by 9.
      state.d += consumed;
      return z_2.a;
   }
}
