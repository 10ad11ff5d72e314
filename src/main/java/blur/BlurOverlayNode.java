/*
 * Records its content into BlurState.contentLayer and draws that layer in place, and on placement
 * publishes its window position into BlurState for BlurNode to read. contentDrawing is held true
 * during r so BlurNode can detect nesting, and C1 releases the layer and clears the reference.
 */
package blur;

import A0.H_2;
import A0.c0_2;
import A0.s_2;
import A0.u_2;

import B0.J0_2;

import F3.l_2;

import app.graphics.I_2;

public final class BlurOverlayNode extends b0.h_2.c_2
   implements A0.h_2, u_2, s_2 {

   public BlurState state;

   @Override
   public final void C1() {
      l0.c_2 layer = this.state.contentLayer;
      if (layer != null) {
         ((I_2) A0.i_2.a(this, J0_2.e_3)).a(layer);
      }

      this.state.contentLayer = null;
   }

   @Override
   public final void T(c0_2 coordinates) {
      BlurState state = this.state;
      long position = h0.c_2.i(coordinates.y(0L), NodeOffsets.rootOffset(this));
      state.position.setValue(new h0.c_2(position));
   }

   @Override
   public final void r(H_2 scope) {
      this.state.contentDrawing = true;
      if (BlurSupport.canBlur(scope)) {
         I_2 graphicsContext = (I_2) A0.i_2.a(this, J0_2.e_3);
         l0.c_2 layer = this.state.contentLayer;
         if (layer != null) {
            // a released layer cannot be reused
            if (layer.r) {
               layer = null;
            }

            // A missing or released layer is replaced from graphicsContext.b() and stored back
            // into the state.
            if (layer == null) {
               layer = graphicsContext.b();
               this.state.contentLayer = layer;
            }
         } else {
            layer = graphicsContext.b();
            this.state.contentLayer = layer;
         }

         l_2 recordContent = new DrawContentAction(scope);
         long size = scope.d.c();
         // Packed as width << 32 | height after truncating each to int, so 100.7 by 50.9 becomes
         // (100L << 32) | 50.
         scope.c1((long) (int) h0.f_2.d(size) << 32 | (int) h0.f_2.b(size) & 0xffffffffL, recordContent, layer);
         l0.e_2.a(scope, layer);
      } else {
         scope.q1();
      }

      this.state.contentDrawing = false;
   }

   @Override
   public final boolean y1() {
      return false;
   }
}
