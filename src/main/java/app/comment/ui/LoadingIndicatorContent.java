/*
 * Supplies icon content that reads flagState each time it is invoked, so changing that boolean
 * swaps which of two icons is drawn.
 */
package app.comment.ui;

public final class LoadingIndicatorContent implements F3.q_2 {

    public final P.o0_2<Boolean> flagState;

    public LoadingIndicatorContent(P.o0_2<Boolean> flagState) {
        this.flagState = flagState;
    }

    // Draws one of two icons in the given tint, chosen by the boolean state
    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        long tint = ((i0.y_2) obj).a;
        P.j_2 composer = (P.j_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // When the low two flag bits hold nothing for the tint, they are set to 4 or 2 from
        // composer.k(tint) before the skip test below.
        if ((intValue & 6) == 0) {
            intValue |= composer.k(tint) ? 4 : 2;
        }
        if ((intValue & 19) != 18 || !composer.B()) {
            long tintColor = tint;
            L.V_2.a(this.flagState.getValue().booleanValue() ? I.c0_2.a() : I.b0_2.a(), null, s0.c_2.w(androidx.compose.foundation.layout.f_2.j(b0.h_2.a_2.a, 16), 1.18f), tintColor, composer, ((intValue << 9) & 7168) | 432, 0);
        } else {
            composer.e();
        }
        return s3.z_2.a;
    }
}
