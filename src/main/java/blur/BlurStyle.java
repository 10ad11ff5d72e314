package blur;

import java.util.Collections;
import java.util.List;

/**
 * How a BlurNode draws: the background behind the content, the tints over the blur, the blur radius
 * in dp, the noise factor (0..1) and the tint used where blur is not available. Unspecified values
 * (16L colors, NaN radius, a noise factor outside 0..1, empty tints) fall through to the next style.
 */
public final class BlurStyle {

   public static final BlurStyle UNSPECIFIED = new BlurStyle(16L, Collections.emptyList(), Float.NaN, -1.0F, TintColor.UNSPECIFIED);
   public final long backgroundColor;
   public final List<TintColor> tints;
   public final float blurRadius;
   public final float noiseFactor;
   public final TintColor fallbackTint;

   public BlurStyle(long backgroundColor, List<TintColor> tints, float blurRadius, float noiseFactor, TintColor fallbackTint) {
      this.backgroundColor = backgroundColor;
      this.tints = tints;
      this.blurRadius = blurRadius;
      this.noiseFactor = noiseFactor;
      this.fallbackTint = fallbackTint;
   }
}
