package blur;

/**
 * A tint laid over the blurred content: color is a packed Color (16L is unspecified), drawn with
 * blendMode (a Compose BlendMode value; 3 is SrcOver).
 */
public final class TintColor {

   public static final TintColor UNSPECIFIED = new TintColor(3, 16L);
   public final int blendMode;
   public final long color;

   public TintColor(int blendMode, long color) {
      this.blendMode = blendMode;
      this.color = color;
   }
}
