/*
 * Draw callback that BlurNode records into its blur layer: it fills the scope with the node's
 * resolved background color, then draws the content layer, shifted by the combined offset only
 * when that shift is finite and non-zero.
 */
package blur;

import F3.l_2;

import s3.z_2;

public final class BlurDrawAction implements l_2 {

   public final BlurNode node;
   public final long offset;
   public final l0.c_2 contentPainter;

   public BlurDrawAction(BlurNode node, long offset, l0.c_2 contentPainter) {
      this.node = node;
      this.offset = offset;
      this.contentPainter = contentPainter;
   }

   @Override
   public final Object f(Object o) {
      k0.e_2 drawScope = (k0.e_2) o;
      BlurNode node = this.node;
      // 16L is the unspecified color
      long color = node.backgroundColor;
      if (color == 16L) {
         color = node.style.backgroundColor;
      }

      // Resolution order is node, then style, then defaultStyle; if all three are unspecified the
      // draw fails instead of using a default.
      long resolved = color == 16L ? node.defaultStyle.backgroundColor : color;
      if (resolved == 16L) {
         throw new IllegalArgumentException("backgroundColor not specified. Please provide a color.");
      }

      k0.e_2.x0(drawScope, resolved, 0L, 0.0F, null, 0, 126);
      long inputOffset = node.lastInputSize;
      long translation = h0.c_2.h(this.offset, inputOffset);
      boolean finite = H2.a_2.q(translation);
      l0.c_2 layer = this.contentPainter;
      if (finite && !h0.c_2.c(translation, 0L)) {
         float dx = h0.c_2.e(translation);
         float dy = h0.c_2.f(translation);
         drawScope.m0().a.n(dx, dy);

         try {
            l0.e_2.a(drawScope, layer);
         } finally {
            // The negated shift runs in finally so a throwing draw leaves no offset applied.
            drawScope.m0().a.n(-dx, -dy);
         }
      } else {
         l0.e_2.a(drawScope, layer);
      }
      return z_2.a;
   }
}
