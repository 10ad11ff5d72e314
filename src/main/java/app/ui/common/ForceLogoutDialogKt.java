/*
 * Composes the forced-logout dialog. It chooses title, message and hint colours from a test on the
 * theme, keeps a visible flag that a one-time effect coroutine turns true, and derives a scale
 * between 0.9 and 1.0 from that flag. k_2.a receives three things: a dismiss callback that only
 * returns Unit, H_2(false, false, false), and content that wraps ForceLogoutContent in an A1_2.a
 * container scaled by that value. A ForceLogoutDialogLambda is stored at the end so the function
 * can run again with the same onConfirm.
 */
package app.ui.common;

import B0.S_2;

import F3.Function0;
import F3.Function2;

import G3.m_2;

import L.A1_2;
import L.I_2;
import L.J_2;

import P.Composer;
import P.Composer$a_2$a;
import P.ComposerImpl;
import P.F0_2;
import P.MutableState;
import P.State;
import P.t1_2;

import Q3.CoroutineScope;

import Z0.H_2;
import Z0.k_2;

import app.graphics.y_2;

import s3.ResultKt;
import s3.Unit;

import w3.Continuation;

import x3.CoroutineSingletons;

import y3.SuspendLambda;

public final class ForceLogoutDialogKt {
    /**
     * Packed colour values built once in the static block. ConfirmButtonContent and
     * ForceLogoutContent both use this pair for their gradients.
     */
    public static final long alertColor;
    public static final long cautionColor;
    public static final int defaultIndex = 0;

    static {
        long j = 4294924848L;
        alertColor = N3.j_2.c(j);
        long j2 = 4293412895L;
        cautionColor = N3.j_2.c(j2);
    }

    public static final void ForceLogoutDialog(Function0<Unit> onConfirm, Composer composer, int flags) {
        m_2.f("onConfirm", onConfirm);
        ComposerImpl impl = composer.w(-1500931169);
        int i = (flags & 6) == 0 ? (impl.m(onConfirm) ? 4 : 2) | flags : flags;
        if ((i & 3) == 2 && impl.B()) {
            impl.e();
        } else {
            boolean themeApplied = k3.g_2.c(impl);
            int i1;
            // i1 is 1 only when N3.j_2.p on the p field of the I_2 value read from J_2.a_5 is
            // below 0.5 and k3.g_2.c returned false. Every other case gives 0.
            if (N3.j_2.p(((I_2) impl.o(J_2.a_5)).p) < 0.5f && !themeApplied) {
                i1 = 1;
            } else {
                i1 = 0;
            }
            if (i1 != 0) {
                N3.j_2.c(4280164907L);
            } else {
                int i2 = y_2.i;
            }
            // Each colour uses its first constant when i1 is 1 and its second when i1 is 0. For
            // example, the title gets 4294112504L in the first case and 4279900698L in the second.
            long titleColor = N3.j_2.c(i1 != 0 ? 4294112504L : 4279900698L);
            long messageColor = N3.j_2.c(i1 != 0 ? 4290034889L : 4283782485L);
            long hintColor = N3.j_2.c(i1 != 0 ? 4286482324L : 4288256409L);
            impl.K(1617502866);
            Object o = impl.g();
            Composer$a_2$a empty = Composer.a_2.a;
            // visible is created with false only when the slot holds the Composer.a_2.a marker. A
            // later pass therefore keeps the true value that the effect stored.
            if (o == empty) {
                o = S_2.v(Boolean.FALSE, t1_2.a);
                impl.z(o);
            }
            MutableState visible = (MutableState) o;
            impl.T(false);
            Unit unit = Unit.INSTANCE;
            impl.K(1617504771);
            Object o1 = impl.g();
            if (o1 == empty) {
                // Marks the dialog visible once composed, which starts the scale-in animation
                @y3.e_2(c = "com.example.ui.common.ForceLogoutDialogKt$ForceLogoutDialog$1$1", f = "ForceLogoutDialog.kt", l = {}, m = "invokeSuspend")
                final class ForceLogoutEffectCoroutine extends SuspendLambda implements Function2 {
                    public ForceLogoutEffectCoroutine(Continuation<? super ForceLogoutEffectCoroutine> completion) {
                        super(2, (Continuation) completion);
                    }

                    @Override
                    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                        return (Continuation<Unit>) (Continuation) new ForceLogoutEffectCoroutine((Continuation) completion);
                    }

                    @Override
                    public final Object invoke(Object scope, Object completion) {
                        return ((ForceLogoutEffectCoroutine) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                    }

                    @Override
                    public final Object invokeSuspend(Object result) {
                        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                        ResultKt.b(result);
                        int index = ForceLogoutDialogKt.defaultIndex;
                        Boolean shown = Boolean.TRUE;
                        visible.setValue(shown);
                        return Unit.INSTANCE;
                    }
                }
                // The coroutine is also stored only once. It captures the same visible object that
                // the scale below reads.
                o1 = new ForceLogoutEffectCoroutine(null);
                impl.z(o1);
            }
            Function2 block = (Function2) o1;
            impl.T(false);
            P.S_2.e(block, impl, unit);
            // Example: on the first pass visible is false, so the target is 0.9. After the effect
            // sets it true, the target becomes 1.0, using the spec from n.l_2.c(180, 0, null, 6).
            State scale = n.f_2.a(((Boolean) visible.getValue()).booleanValue() ? 1.0f : 0.9f, n.l_2.c(180, 0, null, 6), "forceLogoutScale", impl, 3120, 20);
            impl.K(1617511976);
            Object o2 = impl.g();
            if (o2 == empty) {
                // ConstantProvider(0) returns Unit and does nothing else, so the dismiss callback
                // passed to k_2.a has no further effect.
                o2 = new ConstantProvider(0);
                impl.z(o2);
            }
            Function0 onDismiss = (Function0) o2;
            impl.T(false);
            k_2.a(onDismiss, new H_2(false, false, false), X.c_2.b(1376308086, new Function2() {
                @Override
                public final Object invoke(Object o3, Object o4) {
                    Composer innerComposer = (Composer) o3;
                    if ((((Number) o4).intValue() & 3) == 2 && innerComposer.B()) {
                        innerComposer.e();
                    } else {
                        // The current scale value is read here, inside the content lambda, and
                        // passed to s0.c_2.w. The same 24 feeds both B.f_2.b shapes.
                        b0.h_2 modifier = s0.c_2.w(androidx.compose.foundation.layout.e_2.h(b0.h_2.a_2.a, 40, 0.0f, 2), ((Number) scale.getValue()).floatValue());
                        float f = 24;
                        b0.h_2 surfaceModifier = k3.g_2.e(modifier, B.f_2.b(f), innerComposer);
                        B.e_2 shape = B.f_2.b(f);
                        long color = y_2.g;
                        long contentColor = ((I_2) innerComposer.o(J_2.a_5)).q;
                        A1_2.a(surfaceModifier, shape, color, contentColor, 0.0f, 0.0f, null, X.c_2.b(-115611567, new ForceLogoutContent(titleColor, messageColor, hintColor, onConfirm), innerComposer), innerComposer, 12583296, 112);
                    }
                    return Unit.INSTANCE;
                }
            }, impl), impl, 438, 0);
        }
        F0_2 scope = impl.V();
        if (scope != null) {
            // Stored even when the body was skipped, using the original flags rather than i.
            scope.d = new ForceLogoutDialogLambda(onConfirm, flags);
        }
    }
}
