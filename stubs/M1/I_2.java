// Stand-in for coil.compose.UtilsKt: b = OriginalSizeResolver.
package M1;

public final class I_2 {
    public static final X1.d_2 b = new X1.d_2(coil.compose.UtilsKt.getOriginalSizeResolver());
}
