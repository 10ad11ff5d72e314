package blur;

import F3.l_2;

import s3.z_2;

/**
 * The block BlurOverlayNode records into BlurState's layer: draws the node's own content.
 */
public final class DrawContentAction implements l_2 {

   public final A0.H_2 scope;

   public DrawContentAction(A0.H_2 scope) {
      this.scope = scope;
   }

   @Override
   public final Object f(Object o) {
      this.scope.q1();
      return z_2.a;
   }
}
