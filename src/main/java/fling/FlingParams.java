/*
 * Immutable holder for the motion, scrollState and decaySpec objects, each set once by the
 * constructor.
 */
package fling;

import y.J_2;
import y.M_2;
import y.r_2;

public final class FlingParams {

   public final M_2 motion;
   public final r_2 scrollState;
   public final J_2 decaySpec;

   public FlingParams(M_2 motion, r_2 scrollState, J_2 decaySpec) {
      this.motion = motion;
      this.scrollState = scrollState;
      this.decaySpec = decaySpec;
   }
}
