package blur;

import B0.S_2;

import P.t1_2;
import P.v0_2;

public final class BlurState {

   /**
    * Position of the recorded content; it stays unspecified until it is first set.
    */
   public final v0_2 position;
   public l0.c_2 contentLayer;
   // set while the content is being recorded into the layer
   public boolean contentDrawing;

   public BlurState() {
      this.position = S_2.v(new h0.c_2(9205357640488583168L), t1_2.a);
   }
}
