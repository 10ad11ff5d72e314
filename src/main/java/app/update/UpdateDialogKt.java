/*
 * Builds the update dialog. UpdateDialog reads the release's forceUpdate flag and works out card,
 * text, border and label colors from the theme. It then passes everything to k_2.a together with a
 * ConditionalAction dismiss handler, so a forced update ignores dismiss requests. A cached visible
 * flag starts false and is set true by a one-time effect, which moves the card's scale target from
 * 0.82 to 1.0. showInfoRow draws one label-and-value line. Each of the two composables registers a
 * lambda class that repeats its call with the original arguments.
 */
package app.update;

import A0.F_2$a;
import A0.L0_2;
import A0.g_2$a_2$a;

import B0.S_2;

import C.l1_2;

import F3.p_2;

import G.t_2;

import G3.m_2;

import L.A1_2;
import L.I_2;
import L.J_2;
import L.L1_2;

import O0.n_2;

import P.F0_2;
import P.j_2$a_2$a;
import P.l_2;
import P.o0_2;
import P.q1_2;
import P.t1_2;
import P.y0_2;

import Q3.C_2;

import Z0.H_2;
import Z0.k_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.theme.ThemeBackgroundKt;

import com.garrafen.data.remote.ApiRelease;

import app.graphics.y_2;

import s3.z_2;

import t.i0_2;
import t.k0_2;

// 更新弹窗：作为 Compose Dialog 显示，带弹入动画；强制更新时禁止关闭
public final class UpdateDialogKt {
    public static final int defaultIndex = 0;
    public static final long labelColor = N3.j_2.c(4294924848L);
    public static final long accentColor = N3.j_2.c(4293412895L);

    // 信息行：左标题 + 右值（横向排列）
    public static final void showInfoRow(String label, String value, long labelColor,
            long valueColor, P.j_2 composer, int changed) {
        // Each parameter owns a three-bit slot of dirty: label 14, value 112, labelColor 896 and
        // valueColor 7168. A slot the caller left at zero gets its higher bit when J or k returns
        // true, and its lower bit otherwise.
        l_2 composerImpl = composer.w(950737074);
        int changed2 = changed;
        if ((changed & 6) == 0) {
            changed2 |= composerImpl.J(label) ? 4 : 2;
        }
        int dirty = changed2;
        if ((changed2 & 48) == 0) {
            dirty |= composerImpl.J(value) ? 32 : 16;
        }
        if ((dirty & 384) == 0) {
            dirty |= composerImpl.k(labelColor) ? 256 : 128;
        }
        if ((dirty & 3072) == 0) {
            dirty |= composerImpl.k(valueColor) ? 2048 : 1024;
        }
        // Drawing is skipped only when bit 0 is clear, each slot's lower bit (2, 16, 128, 1024) is
        // set and B() returns true. For example, four false checks give exactly 1170.
        if ((dirty & 1171) != 1170 || !composerImpl.B()) {
            b0.h_2.a_2 row = b0.h_2.a_2.a;
            k0_2 rowMeasurePolicy = i0_2.b(t.b_2.a, b0.b_2.a_2.j, composerImpl, 0);
            int compositeKeyHash = composerImpl.P_3;
            y0_2 compositionLocalMap = composerImpl.P();
            b0.h_2 materializedModifier = b0.g_2.c(composerImpl, row);
            A0.g_2.a_5.getClass();
            F_2$a constructor = A0.g_2.a_2.b_4;
            composerImpl.A();
            if (composerImpl.O) {
                composerImpl.v(constructor);
            } else {
                composerImpl.r();
            }
            E3.a_2.p(A0.g_2.a_2.f, composerImpl, rowMeasurePolicy);
            E3.a_2.p(A0.g_2.a_2.e_3, composerImpl, compositionLocalMap);
            g_2$a_2$a setCompositeKeyHash = A0.g_2.a_2.g;
            if (composerImpl.O || !m_2.a(composerImpl.g(), compositeKeyHash)) {
                t_2.e(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            E3.a_2.p(A0.g_2.a_2.d_4, composerImpl, materializedModifier);
            // The label Text receives the label slot (dirty & 14) and the labelColor slot (dirty &
            // 896) in the same positions, plus the constant bits 0xc00.
            L1_2.b(label, null, labelColor, l1_2.s(14), null, null, null, 0L, null, null, l1_2.s(22), 0, false, 0, 0, null, null, composerImpl, (dirty & 14) | 0xc00 | (dirty & 896), 6, 130034);
            long fontSize = l1_2.s(14);
            long lineHeight = l1_2.s(22);
            n_2 fontWeight = n_2.g;
            // Shifting right by 3 moves the value slot into bits 1-3 and the valueColor slot into
            // bits 7-9, the positions this Text call reads; 0x30c00 adds constant bits.
            L1_2.b(value, null, valueColor, fontSize, null, fontWeight, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composerImpl, (dirty >> 3 & 14) | 0x30c00 | (dirty >> 3 & 896), 6, 130002);
            composerImpl.T(true);
        } else {
            composerImpl.e();
        }
        F0_2 endRestartGroup = composerImpl.V();
        if (endRestartGroup != null) {
            // The recorded lambda keeps the caller's original changed value rather than dirty, so
            // on a rerun the J and k checks for zero slots are made again.
            endRestartGroup.d = new InfoRowLambda(label, value, labelColor, valueColor, changed);
        }
    }

    /**
     * release is dereferenced straight away for its force flag, so it must not be null.
     */
    public static final void UpdateDialog(final ApiRelease release, final F3.a_2<z_2> onDismiss, P.j_2 composer, final int changed) {
        m_2.f("onDismiss", onDismiss);
        l_2 composerImpl = composer.w(-260334272);
        int changed2 = changed;
        // release fills slot 14 through J, and onDismiss fills slot 112 through m, each only when
        // the caller left that slot at zero.
        if ((changed & 6) == 0) {
            changed2 |= composerImpl.J(release) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed2 |= composerImpl.m(onDismiss) ? 32 : 16;
        }
        // The mask 19 covers bit 0 and the lower bits of both slots; a result of 18 together with
        // a true B() leads only to e().
        if ((changed2 & 19) != 18 || !composerImpl.B()) {
            final boolean isForced = release.getForceUpdate();
            final Context context = (Context) composerImpl.o(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean isDarkTheme = ThemeBackgroundKt.isThemeApplied(composerImpl);
            I_2 appColorScheme = (I_2) composerImpl.o(J_2.a_5);
            boolean isAppThemeDark = N3.j_2.p(appColorScheme.p) < 0.5f;
            // The dark card is chosen only when N3.j_2.p of the scheme's p color is below 0.5 and
            // isThemeApplied returns false. Most of the colors below switch between two constants
            // on this flag.
            boolean useDarkCard = isAppThemeDark && !isDarkTheme;
            if (useDarkCard) {
                N3.j_2.c(4280164907L);
            } else {
                int colorStable = y_2.i;
            }
            final long cardColor = useDarkCard ? N3.j_2.c(4294112504L) : N3.j_2.c(4279900698L);
            final long textColor = useDarkCard ? N3.j_2.c(4288324530L) : N3.j_2.c(4283782485L);
            final long secondaryButtonColor = N3.j_2.c(useDarkCard ? 4288324530L : 4287271065L);
            // When isThemeApplied is true, the border and blueberry colors instead come from y_2.d
            // through y_2.c with 0.26 and 0.3, and useDarkCard is ignored.
            final long borderColor = isDarkTheme ? y_2.c(0.26f, y_2.d) : N3.j_2.c(useDarkCard ? 4280691510L : 4294309624L);
            final long blueberryColor = isDarkTheme ? y_2.c(0.3f, y_2.d) : useDarkCard ? N3.j_2.c(4280954682L) : y_2.d;
            final long labelColor = N3.j_2.c(useDarkCard ? 4282007888L : 4293257195L);
            final long valueColor = useDarkCard ? N3.j_2.c(4294112504L) : N3.j_2.c(4279900698L);
            composerImpl.K(-991096382);
            Object visibleState = composerImpl.g();
            j_2$a_2$a empty = P.j_2.a_2.a;
            // The state object is created only when g() returns the empty marker, and it is stored
            // with z(), so later passes reuse it. It starts as false.
            if (visibleState == empty) {
                visibleState = S_2.v(Boolean.FALSE, t1_2.a);
                composerImpl.z(visibleState);
            }
            final o0_2<Boolean> visible = (o0_2<Boolean>) visibleState;
            composerImpl.T(false);
            composerImpl.K(-991094477);
            Object showEffect = composerImpl.g();
            if (showEffect == empty) {
                // 首次组合后置为可见，触发弹入动画
                @y3.e_2(c = "com.garrafen.ui.update.UpdateDialogKt$UpdateDialog$1$1", f = "UpdateDialog.kt", l = {}, m = "invokeSuspend")
                final class ShowDialogEffect extends y3.i_2 implements p_2 {
                    public ShowDialogEffect(w3.d_2 completion) {
                        super(2, completion);
                    }

                    @Override
                    public final w3.d_2<z_2> create(Object value, w3.d_2<?> completion) {
                        return (w3.d_2<z_2>) (w3.d_2) new ShowDialogEffect((w3.d_2) completion);
                    }

                    @Override
                    public final Object invoke(Object scope, Object completion) {
                        return ((ShowDialogEffect) (Object) create((C_2) scope, (w3.d_2) completion)).invokeSuspend(z_2.a);
                    }

                    @Override
                    public final Object invokeSuspend(Object result) {
                        x3.a_2 suspended = x3.a_2.COROUTINE_SUSPENDED;
                        s3.l_2.b(result);
                        int index = defaultIndex;
                        // The body never suspends; its single run sets visible to true, and that
                        // changes the scale target used below.
                        visible.setValue(Boolean.TRUE);
                        return z_2.a;
                    }
                }
                // The effect is built only on the first pass and cached in the same way as
                // visible, then passed to P.S_2.e with the constant key z_2.a.
                showEffect = new ShowDialogEffect(null);
                composerImpl.z(showEffect);
            }
            composerImpl.T(false);
            P.S_2.e((p_2) showEffect, composerImpl, z_2.a);
            // The scale targets 1.0 once visible is true and 0.82 before that, under the label
            // dialogIn; its current value later scales the card.
            final q1_2<Float> dialogScale = ((n.f_2) null).a(visible.getValue().booleanValue() ? 1.0f : 0.82f, ((n.l_2) null).b(0.62f, 420.0f, null, 4), "dialogIn", composerImpl, 3120, 20);
            composerImpl.K(-991086373);
            // The cached dismiss handler is rebuilt when c(isForced) returns true, when the
            // onDismiss slot equals 32, or when the slot is still empty.
            boolean invalid = composerImpl.c(isForced) | (changed2 & 112) == 32;
            Object dismissAction = composerImpl.g();
            if (invalid || dismissAction == empty) {
                dismissAction = new ConditionalAction(onDismiss, isForced);
                composerImpl.z(dismissAction);
            }
            F3.a_2 handleDismiss = (F3.a_2) dismissAction;
            composerImpl.T(false);
            // Dismiss requests go through the ConditionalAction. Both boolean arguments to H_2 are
            // false for a forced update and true otherwise.
            k_2.a(handleDismiss, new H_2(!isForced, 4, !isForced), X.c_2.b(-1260230583, new p_2() {
                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    P.j_2 contentComposer = (P.j_2) composerObject;
                    // This follows the same skip rule as the outer function: low bits equal to 2
                    // together with a true B() mean that only e() runs.
                    if ((((Number) changedObject).intValue() & 3) == 2 && contentComposer.B()) {
                        contentComposer.e();
                    } else {
                        B.e_2 shape = B.f_2.b(24f);
                        long scrim = y_2.g;
                        long containerColor = ((I_2) contentComposer.o(J_2.a_5)).q;
                        // The card is sized from a 0.86 fraction and given the theme background
                        // with a 24 corner radius, then scaled by dialogScale's value through
                        // L0_2.d and s0.c_2.w.
                        b0.h_2 cardModifier = ThemeBackgroundKt.applyThemeBackground(androidx.compose.foundation.layout.f_2.o(androidx.compose.foundation.layout.f_2.c(b0.h_2.a_2.a, 0.86f)), B.f_2.b(24f), contentComposer);
                        cardModifier = s0.c_2.w(L0_2.d(cardModifier, ((Number) dialogScale.getValue()).floatValue()), ((Number) dialogScale.getValue()).floatValue());
                        // The card content receives the computed colors, the release, the context
                        // and onDismiss.
                        A1_2.a(cardModifier, shape, scrim, containerColor, 0.0f, 28f, null, X.c_2.b(-265099570, new UpdateDialog(isForced, onDismiss, secondaryButtonColor, cardColor, borderColor, release, textColor, blueberryColor, context, labelColor, valueColor), contentComposer), contentComposer, 12779904, 80);
                    }
                    return z_2.a;
                }
            }, composerImpl), composerImpl, 384, 0);
        } else {
            composerImpl.e();
        }
        F0_2 endRestartGroup = composerImpl.V();
        if (endRestartGroup != null) {
            // The rerun hook keeps release, onDismiss and the caller's original changed value.
            endRestartGroup.d = new UpdateDialogLambda(release, onDismiss, changed);
        }
    }
}
