/*
 * Draws the preview cell for one ApiFrame. The cell is a box filled by fillElement and clipped to
 * shape B.f_2.a, holding a background square from f_2.j(companion, 60) and, after it, FrameImage
 * with the frame's url and scale. Between composer.A() and composer.H() it sets measurePolicy,
 * localMap, the composite key and modifier on the composer through E3.a_2.p and A1.o_2.j.
 */
package app.profile;

import A0.g_2$a_2$a;


import com.garrafen.data.remote.ApiFrame;

public final class FrameCellContent implements F3.q_2 {
    public final ApiFrame frame;

    public FrameCellContent(final ApiFrame apiFrame) {
        this.frame = apiFrame;
    }

    @Override
    public final Object c(final Object obj, final Object obj2, final Object obj3) {
        final P.j_2 composer = (P.j_2) obj2;
        final int changed = ((Number) obj3).intValue();
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.e();
        } else {
            final b0.h_2.a_2 companion = b0.h_2.a_2.a;
            final b0.h_2 fillElement = androidx.compose.foundation.layout.f_2.c;
            final B.e_2 shape = B.f_2.a;
            b0.h_2 modifier = A0.w_2.n(fillElement, shape);
            final y0.G_2 measurePolicy = t.f_2.e(b0.b_2.a_2.e, false);
            final int c = composer.C();
            final P.y0_2 localMap = composer.q();
            modifier = b0.g_2.c(composer, modifier);
            final A0.F_2$a factory = A0.g_2.a_2.b_4;
            // When composer.I() is null, H2.a_2.p() is called, and if that call returns, throw
            // null ends the method with a NullPointerException.
            if (composer.I() == null) {
                H2.a_2.p();
                throw null;
            }
            composer.A();
            // composer.v(factory) runs only when composer.p() is true, and composer.r() runs
            // otherwise. The E3.a_2.p calls that follow stay after this branch and before
            // composer.H().
            if (composer.p()) {
                composer.v(factory);
            } else {
                composer.r();
            }
            E3.a_2.p(A0.g_2.a_2.f, composer, measurePolicy);
            E3.a_2.p(A0.g_2.a_2.e_3, composer, localMap);
            final g_2$a_2$a setCompositeKey = A0.g_2.a_2.g;
            // A1.o_2.j runs when composer.p() is true or when G3.m_2.a finds that the value from
            // composer.g() differs from c; when both conditions fail it is skipped.
            if (composer.p() || !G3.m_2.a(composer.g(), (Object) c)) {
                A1.o_2.j(c, composer, c, setCompositeKey);
            }
            E3.a_2.p(A0.g_2.a_2.d_4, composer, modifier);
            final b0.h_2 sized = androidx.compose.foundation.layout.f_2.j(companion, 60);
            b0.h_2 modifier2 = A0.w_2.n(sized, shape);
            t.f_2.a(androidx.compose.foundation.a_2.b(modifier2, ((L.I_2) composer.o(L.J_2.a_5)).r, app.graphics.W_2.a), composer, 0);
            final ApiFrame apiFrame = this.frame;
            final String url = apiFrame.getUrl();
            final double scale = apiFrame.getScale();
            // getScale() returns a double that is narrowed to float here, so any extra precision
            // is dropped. The two nulls leave FrameImage's remaining parameters to the callee.
            AvatarFrameComponentsKt.FrameImage(url, (float) scale, null, null, composer, 0);
            composer.H();
        }
        return s3.z_2.a;
    }
}
