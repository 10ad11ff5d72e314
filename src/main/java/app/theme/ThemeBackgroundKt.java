/*
 * Derives theme-dependent values and background layers from one shared value, the ApiTheme read
 * from themeFlow. isThemeApplied reports whether that value is non-null, and the colour helpers
 * and the two modifier builders branch on that answer. ThemeVideoBackground hands the current View
 * and a ViewCallback built from it to S_2.a, and applyThemeBackground calls it before building its
 * layers. findWindow walks up a View's parents to reach a Window.
 */
package app.theme;

import P.F0_2;
import P.S_2;

import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.screen.ViewCallback;

import com.garrafen.data.remote.ApiTheme;

import java.lang.reflect.Method;

public final class ThemeBackgroundKt {
    // Currently applied theme, or null when none is set.
    public static final T3.K_2 defaultKey = ThemeState.current;
    /**
     * This is the same flow object as defaultKey, and it is the one isThemeApplied reads.
     */
    public static final T3.K_2 themeFlow = ThemeBackgroundKt.defaultKey;

    public static final void ThemeVideoBackground(int changed, P.j_2 composer) {
        P.l_2 composer2 = composer.w(1543656059);
        // When changed is 0 and composer2.B() is true, the body is skipped through composer2.e().
        // Otherwise the View from the composition local is paired with a callback and passed to
        // S_2.a.
        if (changed == 0 && composer2.B()) {
            composer2.e();
        } else {
            View view = (View) composer2.o(AndroidCompositionLocals_androidKt.getLocalView());
            composer2.K(-1026618408);
            boolean invalid$iv = composer2.m(view);
            Object value$iv = composer2.g();
            // A ViewCallback is rebuilt only when composer2.m(view) returns true or the stored
            // value is the P.j_2.a_2.a sentinel. Otherwise the stored one is reused.
            if (invalid$iv || value$iv == P.j_2.a_2.a) {
                value$iv = new ViewCallback(2, view);
                composer2.z(value$iv);
            }
            F3.l_2 effect = (F3.l_2) value$iv;
            composer2.T(false);
            S_2.a(view, effect, composer2);
        }
        // When composer2.V() returns a non-null F0_2, its d field gets a ThemeSelectorContent that
        // carries the same changed value.
        F0_2 endRestartGroup = composer2.V();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ThemeSelectorContent(changed);
        }
    }

    /**
     * Returns null when the view has no parent, or when the walk reaches the top without a Window.
     */
    public static final Window findWindow(View view) {
        G3.m_2.f("view", view);
        ViewParent current = view.getParent();
        while (true) {
            if (current == null) {
                return null;
            }
            // A Z0.I_2 parent is asked directly through a(), and its result is returned even if
            // null, which ends the walk.
            if (current instanceof Z0.I_2) {
                return ((Z0.I_2) current).a();
            }
            // Fall back to any parent exposing a public getWindow() method.
            try {
                Method[] methods = current.getClass().getMethods();
                G3.m_2.e("getMethods(...)", methods);
                Method[] methodArr = methods;
                int length = methodArr.length;
                Method method2 = null;
                int i = 0;
                while (true) {
                    if (i >= length) {
                        break;
                    }
                    Method method = methodArr[i];
                    // Only a public method named getWindow whose return type matches Window
                    // qualifies, and the first match in getMethods order is used.
                    if (G3.m_2.a((Object) method.getName(), (Object) "getWindow") && G3.m_2.a((Object) method.getReturnType(), (Object) Window.class)) {
                        method2 = method;
                        break;
                    }
                    i++;
                }
                // Once a match is invoked, its result ends the walk: a result that is not a Window
                // gives null instead of checking higher parents.
                if (method2 != null) {
                    Object result = method2.invoke(current, (Object[]) null);
                    return result instanceof Window ? (Window) result : null;
                }
            } catch (Throwable th) {
            }
            // Reached when no method matched, or when the lookup or the call threw. Any Throwable
            // is ignored and the next parent is tried.
            current = current.getParent();
        }
    }

    /**
     * True exactly when the ApiTheme read from themeFlow through t1.b_2.c is non-null.
     */
    public static final boolean isThemeApplied(P.j_2 composer) {
        boolean z;
        composer.K(1341661087);
        if (((ApiTheme) t1.b_2.c(themeFlow, composer).getValue()) != null) {
            z = true;
        } else {
            z = false;
        }
        composer.y();
        return z;
    }

    /**
     * Returns j unchanged when no theme is set. With a theme it ignores j and returns the value
     * built from 0.3f and i0.y_2.d, the same one accentColor uses.
     */
    public static final long resolveColor(long j, P.j_2 composer) {
        long j2;
        composer.K(951598770);
        if (isThemeApplied(composer)) {
            j2 = i0.y_2.c(0.3f, i0.y_2.d);
        } else {
            j2 = j;
        }
        composer.y();
        return j2;
    }

    /**
     * With a theme this gives the same 0.55f value as backgroundColor. Without one it falls back
     * to field G of the L.I_2 local, where backgroundColor uses field p.
     */
    public static final long overlayColor(P.j_2 composer) {
        long j;
        composer.K(1609125291);
        if (isThemeApplied(composer)) {
            j = i0.y_2.c(0.55f, i0.y_2.d);
        } else {
            j = ((L.I_2) composer.o(L.J_2.a_5)).G;
        }
        composer.y();
        return j;
    }

    public static final long backgroundColor(P.j_2 composer) {
        long j;
        composer.K(776338915);
        if (isThemeApplied(composer)) {
            j = i0.y_2.c(0.55f, i0.y_2.d);
        } else {
            j = ((L.I_2) composer.o(L.J_2.a_5)).p;
        }
        composer.y();
        return j;
    }

    /**
     * Container colour of dialogs: the same as overlayColor.
     */
    public static final long dialogBackground(P.j_2 composer) {
        return overlayColor(composer);
    }

    /**
     * Without a theme this returns the constant i0.y_2.h instead of reading the L.I_2 local.
     */
    public static final long accentColor(P.j_2 composer) {
        long j;
        composer.K(1042531397);
        if (isThemeApplied(composer)) {
            j = i0.y_2.c(0.3f, i0.y_2.d);
        } else {
            j = i0.y_2.h;
        }
        composer.y();
        return j;
    }

    /**
     * Builds five stacked layers on the receiver, all using the given shape. The outermost layer's
     * two values depend first on whether a theme is set and then on dark; every other layer
     * depends on dark alone.
     */
    public static final b0.h_2 applyThemeBackground(b0.h_2 $this$applyThemeBackground, B.e_2 shape, P.j_2 composer) {
        G3.m_2.f("<this>", $this$applyThemeBackground);
        composer.K(323699066);
        ThemeVideoBackground(0, composer);
        boolean hasVideo = isThemeApplied(composer);
        // dark is true when N3.j_2.p of field n of the L.I_2 local is below 0.5. For example, 0.2
        // gives dark and 0.5 does not.
        boolean dark = N3.j_2.p(((L.I_2) composer.o(L.J_2.a_5)).n) < 0.5f;
        // A theme wins over dark: with hasVideo true, both outer values use i0.y_2.d at 0.5f and
        // 0.44f whatever dark is. With no theme and dark false, they use 0.66f.
        long outerTop = hasVideo ? i0.y_2.c(0.5f, i0.y_2.d) : dark ? i0.y_2.c(0.72f, N3.j_2.c(4280954939L)) : i0.y_2.c(0.66f, i0.y_2.d);
        long outerBottom = hasVideo ? i0.y_2.c(0.44f, i0.y_2.d) : dark ? i0.y_2.c(0.72f, N3.j_2.c(4280428596L)) : i0.y_2.c(0.66f, N3.j_2.c(4293915125L));
        long accentFill = dark ? i0.y_2.c(0.28f, N3.j_2.c(4283060830L)) : i0.y_2.c(0.3f, i0.y_2.d);
        long borderOuter = dark ? i0.y_2.c(0.24f, N3.j_2.c(4282797141L)) : i0.y_2.c(0.2f, i0.y_2.d);
        long borderInner = dark ? i0.y_2.c(0.2f, N3.j_2.c(4280494131L)) : i0.y_2.c(0.08f, N3.j_2.c(4286219414L));
        long innerWash = dark ? i0.y_2.c(0.112f, i0.y_2.b) : i0.y_2.c(0.05f, i0.y_2.b);
        long topSheen = dark ? i0.y_2.c(0.05f, i0.y_2.d) : i0.y_2.c(0.22f, i0.y_2.d);
        long glowColor = dark ? i0.y_2.c(0.1f, i0.y_2.d) : i0.y_2.c(0.58f, i0.y_2.d);
        long glowFade = dark ? i0.y_2.c(0.03f, i0.y_2.d) : i0.y_2.c(0.2f, i0.y_2.d);
        // This value is the 0.78 entry of the third list and the 0.35 entry of the fourth list.
        long transparent = i0.y_2.g;
        // The four nested a_2.a calls apply the first list to the receiver first and the fourth
        // list last. o.l_2.b then wraps the result with 1, the two-entry glow list and the shape.
        b0.h_2 modifier = o.l_2.b(
                androidx.compose.foundation.a_2.a(
                        androidx.compose.foundation.a_2.a(
                                androidx.compose.foundation.a_2.a(
                                        androidx.compose.foundation.a_2.a($this$applyThemeBackground,
                                                i0.s_2.a_2.d(new s3.i_2[]{new s3.i_2<>(0.0f, new i0.y_2(outerTop)), new s3.i_2<>(1.0f, new i0.y_2(outerBottom))}), shape, 4),
                                        i0.s_2.a_2.d(new s3.i_2[]{new s3.i_2<>(0.0f, new i0.y_2(accentFill)), new s3.i_2<>(0.55f, new i0.y_2(borderOuter)), new s3.i_2<>(1.0f, new i0.y_2(borderInner))}), shape, 4),
                                i0.s_2.a_2.d(new s3.i_2[]{new s3.i_2<>(0.78f, new i0.y_2(transparent)), new s3.i_2<>(1.0f, new i0.y_2(innerWash))}), shape, 4),
                        i0.s_2.a_2.d(new s3.i_2[]{new s3.i_2<>(0.0f, new i0.y_2(topSheen)), new s3.i_2<>(0.35f, new i0.y_2(transparent))}), shape, 4),
                1, i0.s_2.a_2.c(t3.m_2.P(new i0.y_2[]{new i0.y_2(glowColor), new i0.y_2(glowFade)})), shape);
        composer.y();
        return modifier;
    }

    public static final b0.h_2 applyVideoOverlay(b0.h_2 $this$applyVideoOverlay, B.e_2 shape, P.j_2 composer) {
        G3.m_2.f("<this>", $this$applyVideoOverlay);
        composer.K(-2120788318);
        // Without a theme, this applies field p of the L.I_2 local with the shape through a_2.b
        // and returns early.
        if (!isThemeApplied(composer)) {
            b0.h_2 it = androidx.compose.foundation.a_2.b($this$applyVideoOverlay, ((L.I_2) composer.o(L.J_2.a_5)).p, shape);
            composer.y();
            return it;
        }
        // With a theme, it applies a three-entry list at 0.0, 0.55 and 1.0, then o.l_2.a with 1,
        // the 0.55f value and the shape.
        b0.h_2 modifier = o.l_2.a(androidx.compose.foundation.a_2.a($this$applyVideoOverlay, i0.s_2.a_2.d(new s3.i_2[]{new s3.i_2<>(0.0f, new i0.y_2(i0.y_2.c(0.58f, i0.y_2.d))), new s3.i_2<>(0.55f, new i0.y_2(i0.y_2.c(0.46f, i0.y_2.d))), new s3.i_2<>(1.0f, new i0.y_2(i0.y_2.c(0.16f, N3.j_2.c(4286219414L))))}), shape, 4), 1, i0.y_2.c(0.55f, i0.y_2.d), shape);
        composer.y();
        return modifier;
    }
}
