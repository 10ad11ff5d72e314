/*
 * Runs one of four single-argument actions chosen by kind, with target holding the object that
 * action needs. Kind 0 fills a slanted gradient band, 1 builds an offset from an animated value, 2
 * hands a topic route to target, and any other kind rewrites a text field value. Each branch casts
 * target to its own type, so a wrong kind and target pair throws ClassCastException.
 */
package app.home.feed;

import java.util.List;

public final class UiLambda implements F3.l_2 {
    public final int kind;
    public final Object target;

    public UiLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object f(Object obj) {
        switch (kind) {
            case 0: {
                // slanted gradient band whose position follows the animated value
                k0.e_2 drawScope = (k0.e_2) obj;
                G3.m_2.f("$this$Canvas", drawScope);
                float width = h0.f_2.d(drawScope.c());
                float height = h0.f_2.b(drawScope.c());
                float bandWidth = 0.34f * width;
                // center runs from -bandWidth to width + bandWidth as the value goes from 0 to 1.
                // For width 100 it sweeps from -34 to 134, so the band begins and ends fully off
                // the canvas.
                float center = (2 * bandWidth + width) * ((Number) ((n.J_2.a_2) target).g.getValue()).floatValue() + -bandWidth;
                float skew = width * 0.16f;
                // The band reaches a quarter of the height beyond the top and bottom, so its
                // slanted edges cross both borders.
                float top = -height * 0.25f;
                float bottom = height * 1.25f;
                i0.i_2 pathA = i0.k_2.a();
                float halfBand = bandWidth / 2.0f;
                float left = center - halfBand;
                pathA.f(left, top);
                float right = center + halfBand;
                pathA.q(right, top);
                pathA.q(right - skew, bottom);
                pathA.q(left - skew, bottom);
                pathA.close();
                // Both edge stops share one color, so the band fades symmetrically on each side of
                // the middle stop.
                i0.y_2[] colors = new i0.y_2[3];
                long edgeColor = i0.y_2.g;
                colors[0] = new i0.y_2(edgeColor);
                long highlight = i0.y_2.c(0.16f, i0.y_2.d);
                colors[1] = new i0.y_2(highlight);
                colors[2] = new i0.y_2(edgeColor);
                List colorList = t3.m_2.P(colors);
                float halfSkew = skew / 2.0f;
                // Both gradient ends are shifted left by half the skew, so the color axis sits at
                // the band's mid-height position.
                long start = H2.a_2.a(left - halfSkew, 0.0f);
                long end = H2.a_2.a(right - halfSkew, 0.0f);
                k0.e_2.G0(drawScope, pathA, new app.graphics.N_2(colorList, null, start, end, 0), 0.0f, null, 60);
                return s3.z_2.a;
            }
            case 1: {
                V0.b_2 density = (V0.b_2) obj;
                G3.m_2.f("$this$offset", density);
                return new V0.h_2(s0.c_2.a(I3.a_2.b(((Number) ((n.b_2) target).d()).floatValue()), 0));
            }
            case 2: {
                String route = A1.o_2.f((Long) obj, "topic/");
                M1.B_2 builder = new M1.B_2(6);
                ((x1.C_2) target).k(route, builder);
                return s3.z_2.a;
            }
            default: {
                // keeps the input on one line and at most 15 characters long
                P0.F_2 textFieldValue = (P0.F_2) obj;
                G3.m_2.f("new", textFieldValue);
                String str = textFieldValue.a.a;
                String singleLine = O3.i_2.A(str, "\n", " ");
                ((P.o0_2) target).setValue(singleLine.length() > 15 ? P0.F_2.b(textFieldValue, O3.m_2.g0(15, singleLine)) : P0.F_2.b(textFieldValue, singleLine));
                return s3.z_2.a;
            }
        }
    }
}
