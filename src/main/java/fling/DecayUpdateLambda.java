/*
 * Per-frame callback for a decay animation: it scrolls by the change since state.d, reports the
 * consumed amount to callback, and calls scope.a() on a shortfall or once the animated value's
 * magnitude reaches startValue's.
 */
package fling;

import G3.w_2;

import gesture.O_2$a;

import s3.z_2;

public final class DecayUpdateLambda extends G3.n_2 implements F3.l_2 {

   public final float startValue;
   public final w_2 state;
   public final O_2$a decayFn;
   public final OffsetConsumer callback;

   public DecayUpdateLambda(float startValue, w_2 state, O_2$a decayFn, OffsetConsumer callback) {
      super(1);
      this.startValue = startValue;
      this.state = state;
      this.decayFn = decayFn;
      this.callback = callback;
   }

   @Override
   public final Object f(Object o) {
      n.j_2 scope = (n.j_2) o;
      float current = Math.abs(((Number) scope.e.getValue()).floatValue());
      // Only magnitudes are compared, so startValue -300 with a value of -310 takes this branch.
      if (current >= Math.abs(this.startValue)) {
         float target = SnapFlingBehaviorKt.calculateDelta(((Number) scope.e.getValue()).floatValue(), this.startValue);
         float delta = target - this.state.d;
         float consumed = this.decayFn.a(delta);
         this.callback.consume(consumed);
         // the scroll did not take the whole delta
         if (Math.abs(delta - consumed) > 0.5F) {
            scope.a();
         }

         scope.a();
         this.state.d = target;
      } else {
         float delta = ((Number) scope.e.getValue()).floatValue() - this.state.d;
         float consumed = this.decayFn.a(delta);
         this.callback.consume(consumed);
         if (Math.abs(delta - consumed) > 0.5F) {
            scope.a();
         }

         // Here state.d follows the raw animated value, whereas the other branch stores the
         // coerced target.
         this.state.d = ((Number) scope.e.getValue()).floatValue();
      }
      return z_2.a;
   }
}
