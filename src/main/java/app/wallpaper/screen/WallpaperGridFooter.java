/*
 * Draws the footer cell of the wallpaper grid inside a full-width box with centred content. While
 * loading is true it shows a progress indicator of size 20. When loading is false, hasMore is
 * false and more than six wallpapers are present, it shows an end-of-list note instead. In every
 * other case the box stays empty. Each branch opens and closes its own group with a distinct key.
 */
package app.wallpaper.screen;

import A0.F_2$a;
import A0.g_2$a_2$a;

import L.L1_2;
import L.P1_2;
import L.Q1_2;
import L.i1_2;

import P.o0_2;
import P.y0_2;

import com.garrafen.data.remote.ApiWallpaper;

import java.util.List;

public final class WallpaperGridFooter implements F3.q_2 {
    public final List<ApiWallpaper> wallpapers;
    public final o0_2<Boolean> loading;
    public final o0_2<Boolean> hasMore;

    public WallpaperGridFooter(List<ApiWallpaper> list, o0_2<Boolean> loadingState, o0_2<Boolean> hasMoreState) {
        this.wallpapers = list;
        this.loading = loadingState;
        this.hasMore = hasMoreState;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        x.o_2 itemScope = (x.o_2) scopeArg;
        P.j_2 composer = (P.j_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        G3.m_2.f("$this$item", itemScope);
        // Emits nothing and calls composer.e() when the changed bits under mask 0x11 equal 16 and
        // composer.B() agrees.
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.e();
        } else {
            b0.h_2.a_2 modifier = b0.h_2.a_2.a;
            b0.h_2 boxModifier = androidx.compose.foundation.layout.e_2.h(androidx.compose.foundation.layout.f_2.c(modifier, 1.0F),
                    0.0F, 14, 1);
            y0.G_2 measurePolicy = t.f_2.e(b0.b_2.a_2.e, false);
            int compositeKey = composer.C();
            y0_2 localMap = composer.q();
            b0.h_2 materialized = b0.g_2.c(composer, boxModifier);
            A0.g_2.a_5.getClass();
            F_2$a constructor = A0.g_2.a_2.b_4;
            // A null composer.I() leads to H2.a_2.p() and then throw null, which raises a
            // NullPointerException.
            if (composer.I() == null) {
                H2.a_2.p();
                throw null;
            }
            composer.A();
            if (composer.p()) {
                composer.v(constructor);
            } else {
                composer.r();
            }
            E3.a_2.p(A0.g_2.a_2.f, composer, measurePolicy);
            E3.a_2.p(A0.g_2.a_2.e_3, composer, localMap);
            g_2$a_2$a setCompositeKey = A0.g_2.a_2.g;
            if (composer.p() || !G3.m_2.a(composer.g(), compositeKey)) {
                A1.o_2.j(compositeKey, composer, compositeKey, setCompositeKey);
            }
            E3.a_2.p(A0.g_2.a_2.d_4, composer, materialized);
            // Spinner while loading, end-of-list note once nothing more is left
            if (this.loading.getValue().booleanValue()) {
                // Loading is checked first, so the indicator wins even when hasMore is already
                // false.
                composer.K(84098842);
                long primaryColor = ((L.I_2) composer.o(L.J_2.a_5)).a;
                i1_2.b(androidx.compose.foundation.layout.f_2.j(modifier, 20), primaryColor, 0.0F, 0L, 0, composer, 6, 28);
                composer.y();
            } else if (!this.hasMore.getValue().booleanValue() && this.wallpapers.size() > 6) {
                composer.K(84427442);
                J0.E_2 textStyle = ((P1_2) composer.o(Q1_2.a_5)).o;
                // The note is drawn with the color scheme's s color at alpha 0.6, using the
                // typography style in field o.
                L1_2.b("— 已经到底啦 —", null,
                        i0.y_2.c(0.6F, ((L.I_2) composer.o(L.J_2.a_5)).s), 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, textStyle, composer, 6, 0, 65530);
                composer.y();
            } else {
                // The empty branch still opens and closes its own keyed group, so moving between
                // the three cases replaces the content rather than mixing groups.
                composer.K(84776285);
                composer.y();
            }
            // Closes the box opened above.
            composer.H();
        }
        return s3.z_2.a;
    }
}
