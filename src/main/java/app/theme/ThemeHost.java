/*
 * Picks one of two fixed colour sets built once at class load and hands it to Y_2.a together with
 * ThemeTextStyles and the content wrapped in ThemeProviderLambda. Outside edit mode it also
 * remembers a ThemeWindowStyler keyed on the view and the dark flag, and passes it to
 * composerImpl.E. When ThemeBackgroundKt.themeFlow holds a non-null ApiTheme, several slots of a
 * copy of the chosen set are replaced with values from i0.y_2.c using factors between 0.22 and
 * 0.46. createBrush and indicatorBackground return the same two-colour N_2.
 */
package app.theme;

import L.Y_2;

import P.F0_2;
import P.O_2;
import P.S_2;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.garrafen.data.remote.ApiTheme;

import app.graphics.N_2;

public final class ThemeHost {
    public static final L.I_2 darkColors;
    public static final L.I_2 lightColors;

    static {
        long primary = ThemeColors.primaryColor;
        long neutral = i0.y_2.d;
        long highlight = ThemeColors.highlight;
        long primaryVariant = ThemeColors.primaryVariant;
        long ripple = ThemeColors.ripple;
        long paleBlue = N3.j_2.c(4293127423L);
        long navy = N3.j_2.c(4279974507L);
        long violet = N3.j_2.c(4286340351L);
        long surface = ThemeColors.surface;
        long outline = ThemeColors.outline;
        long onPrimary = ThemeColors.onPrimary;
        long onSurface = ThemeColors.onSurface;
        long error = ThemeColors.error;
        // lightColors goes through L.J_2.e with 22 colours and a trailing int. darkColors calls
        // the L.I_2 constructor directly with 36 colours. Each argument fills its slot by
        // position, so the order must be kept.
        lightColors = L.J_2.e(primary, neutral, highlight, primaryVariant, ripple, neutral, paleBlue, navy, violet, neutral, surface, outline, onPrimary, outline, onSurface, error, N3.j_2.c(4292617766L), neutral, N3.j_2.c(4294959585L), N3.j_2.c(4284421140L), ThemeColors.divider, N3.j_2.c(4294046453L), -264759280);
        long accent = N3.j_2.c(4294929221L);
        long paletteB = O.a_2.b;
        long paletteM = O.a_2.m;
        long paletteD = O.a_2.d;
        long paletteC = O.a_2.c;
        long paletteA = O.a_2.a;
        darkColors = new L.I_2(accent, neutral, ThemeColors.link, N3.j_2.c(4294952109L), paletteB, N3.j_2.c(4284524026L), neutral, N3.j_2.c(4280496202L), N3.j_2.c(4292076031L), N3.j_2.c(4290029311L), N3.j_2.c(4280490061L), paletteM, paletteD, ThemeColors.textPrimary, ThemeColors.border, ThemeColors.textSecondary, ThemeColors.border, ThemeColors.textHint, ThemeColors.shadow, N3.j_2.c(4294929221L), paletteC, paletteA, N3.j_2.c(4294472049L), N3.j_2.c(4282714634L), N3.j_2.c(4284226074L), N3.j_2.c(4294957782L), ThemeColors.tint, N3.j_2.c(4280493875L), O.a_2.e, O.a_2.f, O.a_2.l, O.a_2.g, O.a_2.h, O.a_2.i, O.a_2.j, O.a_2.k);
    }

    public static final void ThemedContent(boolean darkTheme, X.a_2 content, P.j_2 composer, int changed) {
        P.l_2 composerImpl = composer.w(1579342819);
        int dirty;
        // When bits 1 and 2 of changed are clear, composerImpl.c(darkTheme) chooses 4 or 2 for
        // dirty. Bits 4 and 5 are handled the same way for content through m(), choosing 32 or 16.
        // Example: changed 0, with c and m both false, gives dirty = 2 | 16 = 18.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.c(darkTheme) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.m(content) ? 32 : 16;
        }
        // Mask 19 keeps bits 0, 1 and 4. The result is 18 only when bit 0 is clear and both
        // arguments got the low choice, as in dirty 18. Only then, and only if B() is true, does
        // e() replace the whole body.
        if ((dirty & 19) == 18 && composerImpl.B()) {
            composerImpl.e();
        } else {
            composerImpl.o0();
            // Bit 0 comes from ThemeContentWrapper, which always sets it. In that case a false
            // composerImpl.a0() leads to composerImpl.e().
            if ((changed & 1) != 0 && !composerImpl.a0()) {
                composerImpl.e();
            }
            composerImpl.U();
            L.I_2 colors;
            // darkTheme alone picks the base set. The ApiTheme branch below builds a new L.I_2, so
            // the shared static sets are never altered.
            if (darkTheme) {
                colors = darkColors;
            } else {
                colors = lightColors;
            }
            // LocalView gives the hosting Android View. isInEditMode is true inside layout tools,
            // and there no window styling is attempted.
            View view = (View) composerImpl.o(AndroidCompositionLocals_androidKt.getLocalView());
            composerImpl.K(-1346809859);
            if (!view.isInEditMode()) {
                composerImpl.K(-1346808470);
                boolean viewChanged = composerImpl.m(view);
                // The styler is rebuilt when the view or the dark flag changed.
                boolean invalid = ((((dirty & 14) ^ 6) > 4 && composerImpl.c(darkTheme)) || (dirty & 6) == 4) | viewChanged;
                Object remembered = composerImpl.g();
                // A stored value equal to P.j_2.a_2.a also forces a new styler, as happens on the
                // first run.
                if (invalid || remembered == P.j_2.a_2.a) {
                    remembered = new ThemeWindowStyler(view, darkTheme);
                    // Storing the styler with z() makes the next g() return it, so an unchanged
                    // view and flag reuse the same instance.
                    composerImpl.z(remembered);
                }
                F3.a_2 styler = (F3.a_2) remembered;
                composerImpl.T(false);
                O_2 effectScope = S_2.a;
                // The styler, new or reused, goes to composerImpl.E on every run of this branch.
                composerImpl.E(styler);
            }
            composerImpl.T(false);
            // The theme is read from themeFlow on each run through t1.b_2.c. A null value leaves
            // the base colours unchanged.
            ApiTheme apiTheme = (ApiTheme) t1.b_2.c(ThemeBackgroundKt.themeFlow, composerImpl).getValue();
            if (apiTheme != null) {
                long neutral = i0.y_2.d;
                long surfaceOverlay = i0.y_2.c(0.34F, neutral);
                long variantOverlay = i0.y_2.c(0.26F, neutral);
                long dimOverlay = i0.y_2.c(0.46F, neutral);
                long lowestOverlay = i0.y_2.c(0.4F, neutral);
                long highOverlay = i0.y_2.c(0.34F, neutral);
                long highestOverlay = i0.y_2.c(0.3F, neutral);
                long lowOverlay = i0.y_2.c(0.26F, neutral);
                long brightOverlay = i0.y_2.c(0.46F, neutral);
                long containerOverlay = i0.y_2.c(0.22F, neutral);
                long tint = i0.y_2.g;
                // Only the 16th, 18th and 20th positions and the last seven are replaced. Every
                // other slot is copied from the chosen base set.
                colors = new L.I_2(colors.a, colors.b, colors.c, colors.d, colors.e, colors.f, colors.g, colors.h, colors.i, colors.j, colors.k, colors.l, colors.m, colors.n, colors.o, surfaceOverlay, colors.q, variantOverlay, colors.s, tint, colors.u, colors.v, colors.w, colors.x, colors.y, colors.z, colors.A, colors.B, colors.C, brightOverlay, containerOverlay, highOverlay, highestOverlay, lowOverlay, lowestOverlay, dimOverlay);
            }
            // Y_2.a receives the final colours, null, the shared text styles and
            // ThemeProviderLambda, which is wrapped by X.c_2.b under a fixed key.
            Y_2.a(colors, null, ThemeTextStyles.textStyles, X.c_2.b(693225359, new ThemeProviderLambda(content), composerImpl), composerImpl, 3456);
        }
        // The wrapper stores the caller's original changed value, not dirty. A replay therefore
        // starts from the caller's flags with bit 0 added.
        F0_2 scope = composerImpl.V();
        if (scope != null) {
            scope.d = new ThemeContentWrapper(darkTheme, content, changed);
        }
    }

    public static final N_2 createBrush() {
        // The list holds secondaryColor first and background second. Swapping them reverses the
        // colour order; the long argument is passed through unchanged.
        return new N_2(t3.m_2.P(new i0.y_2[]{new i0.y_2(ThemeColors.secondaryColor), new i0.y_2(ThemeColors.background)}), null, 0L, 9187343241974906880L, 0);
    }

    /**
     * Background of the home tab row's selected-tab indicator: the same gradient as createBrush.
     */
    public static final N_2 indicatorBackground() {
        return createBrush();
    }
}
