/*
 * Holds the fallback blur radius of 20 used by BlurNode.
 */
package blur;

public final class BlurDefaults {

   public static final float blurRadius;

   static {
      blurRadius = 20.0F;
   }
}
