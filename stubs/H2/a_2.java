// Stand-in for the R8-merged static holder H2.a_2 (no single library class): each member hands on to the
// library function named on it.
package H2;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.geometry.OffsetKt;

public final class a_2 {
    private a_2() {}

    /** RecomposeScopeImplKt.updateChangedFlags(flags) */
    public static int x(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** RecomposeScopeImplKt.updateChangedFlags(flags) (readable name) */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** ComposablesKt.invalidApplier() (throws) */
    public static void p() {
        ComposablesKt.invalidApplier();
    }

    /** currentCompositeKeyHash */
    public static int l(Composer composer) {
        return ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
    }

    /** OffsetKt.Offset(x, y), packed */
    public static long a(float x, float y) {
        return OffsetKt.Offset(x, y);
    }

    /** Offset.isFinite of a packed Offset */
    public static boolean q(long offset) {
        return OffsetChecks.isFinite(offset);
    }

    /** Offset.isSpecified of a packed Offset */
    public static boolean r(long offset) {
        return OffsetChecks.isSpecified(offset);
    }

    /** compareValues(a, b) of two longs (kotlin.comparisons) */
    public static int d(long a, long b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    /** MaterialTheme.colorScheme (the value of LocalColorScheme, L.J_2.a_5) */
    public static L.I_2 k(Composer composer) {
        return (L.I_2) P.j_2.wrap(composer).o(L.J_2.a_5);
    }

    /** MaterialTheme.typography (the value of LocalTypography, L.Q1_2.a_5) */
    public static L.P1_2 n(Composer composer) {
        return (L.P1_2) P.j_2.wrap(composer).o(L.Q1_2.a_5);
    }

    /** QRCodeWriter().encode(contents, QR_CODE, 512, 512, hints) (zxing, inlined into the app's QR helper) */
    public static com.google.zxing.common.BitMatrix f(String contents, java.util.Map<com.google.zxing.EncodeHintType, ?> hints)
            throws com.google.zxing.WriterException {
        return new com.google.zxing.qrcode.QRCodeWriter().encode(contents, com.google.zxing.BarcodeFormat.QR_CODE, 512, 512, hints);
    }
}
