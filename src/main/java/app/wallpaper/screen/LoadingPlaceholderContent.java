/*
 * Draws a box with modifier fillMaxSize and alignment b0.b_2.a_2.e holding a 34-unit circular
 * indicator, stroke 2.5, tinted with i0.y_2.d at 0.85 alpha. g unpacks its four untyped arguments,
 * then either emits the box node through the composer or, when the changed flags and composer.B()
 * allow, calls composer.e() instead. The single INSTANCE is what WallpaperPlaceholders wraps.
 */
package app.wallpaper.screen;

import A0.F_2$a;
import A0.g_2$a_2$a;
import L.i1_2;
import P.y0_2;

/**
 * Centered progress indicator shown while an async image is loading.
 */
public final class LoadingPlaceholderContent implements F3.r_2 {
    public static final LoadingPlaceholderContent INSTANCE = new LoadingPlaceholderContent();

    @Override
    public final Object g(Object scope, Object state, Object composerArg, Object changedArg) {
        M1.F_2 imageScope = (M1.F_2) scope;
        M1.e_2.a_2.c_2 it = (M1.e_2.a_2.c_2) state;
        P.j_2 composer = (P.j_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        G3.m_2.f("$this$SubcomposeAsyncImage", imageScope);
        G3.m_2.f("it", it);
        // 129 keeps bits 0 and 7; e.g. changedArg 128 gives 128 & 129 = 128, so only then is
        // composer.B() consulted, while 129 or 0 always draws.
        if ((intValue & 129) != 128 || !composer.B()) {
            b0.h_2.a_2 modifierCompanion = b0.h_2.a_2.a;
            b0.h_2 fillMaxSize = androidx.compose.foundation.layout.f_2.c;
            y0.G_2 measurePolicy = t.f_2.e(b0.b_2.a_2.e, false);
            int compositeKeyHash = composer.C();
            y0_2 localMap = composer.q();
            b0.h_2 modifier = b0.g_2.c(composer, fillMaxSize);
            A0.g_2.a_5.getClass();
            F_2$a nodeFactory = A0.g_2.a_2.b_4;
            // With no value from composer.I(), H2.a_2.p() is called and throw null ends the method
            // with a NullPointerException before any node is started.
            if (composer.I() == null) {
                H2.a_2.p();
                throw null;
            }
            composer.A();
            // composer.p() chooses between creating the node from nodeFactory and calling
            // composer.r(); the setters below run on both paths.
            if (composer.p()) {
                composer.v(nodeFactory);
            } else {
                composer.r();
            }
            E3.a_2.p(A0.g_2.a_2.f, composer, measurePolicy);
            E3.a_2.p(A0.g_2.a_2.e_3, composer, localMap);
            g_2$a_2$a setCompositeKeyHash = A0.g_2.a_2.g;
            // The hash is written only on the composer.p() path or when composer.g() holds a value
            // other than compositeKeyHash.
            if (composer.p() || !G3.m_2.a(composer.g(), compositeKeyHash)) {
                A1.o_2.j(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            E3.a_2.p(A0.g_2.a_2.d_4, composer, modifier);
            long indicatorColor = i0.y_2.c(0.85f, i0.y_2.d);
            i1_2.b(androidx.compose.foundation.layout.f_2.j(modifierCompanion, 34), indicatorColor, 2.5f, 0L, 0, composer, 438, 24);
            composer.H();
        } else {
            composer.e();
        }
        return s3.z_2.a;
    }
}
