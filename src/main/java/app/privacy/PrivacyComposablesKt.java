/*
 * Renders a screen on which two checkboxes must both be ticked before the main button is enabled,
 * built from Jetpack Compose runtime calls. PrivacyConsentContent lays out a logo or placeholder,
 * a title, body text, a column of three ShieldNotice rows, two AgreementCheckbox rows and two
 * buttons. Two remembered boolean states hold the checkbox values, and the primary button's click
 * object captures onAgreed together with the combined flag. Each composable packs per-argument
 * flags into an int, uses them to decide whether its body runs, and on exit stores a restart
 * object (one of the nested classes) that calls it again with the same arguments.
 */
package app.privacy;

import A0.F_2$a;
import A0.M_2;
import A0.g_2$a_2$a;
import A0.g_2$a_2$b;
import A0.g_2$a_2$c;
import A0.g_2$a_2$d;
import A0.w_2;

import B0.j1_2;

import C.l1_2;

import G.t_2;

import I.a0_2;

import J0.E_2;

import L.I_2;
import L.J_2;
import L.L1_2;
import L.P1_2;
import L.Q1_2;
import L.V_2;
import L.u_2;
import L.v_2;

import O0.n_2;

import P.F0_2;
import P.j_2$a_2$a;
import P.o0_2;
import P.r1_2;
import P.y0_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.graphics.N_2;
import app.graphics.W_2;
import app.graphics.h0_2;
import app.graphics.s_2;
import app.graphics.y_2;

import java.util.ArrayList;

import androidx.compose.foundation.ImageKt;

import s3.z_2;

import t.b_2$k;
import t.e0_2;
import t.i0_2;
import t.k0_2;
import t.l0_2;
import t.o_2;
import t.q_2;

import y0.G_2;

public final class PrivacyComposablesKt {
    /**
     * The changed int packs one 3-bit slot per input: bits 1-2 for checked, 4-5 for
     * onCheckedChange, 7-8 for the constant prefix string, 10-11 for label and 13-14 for onOpen.
     * Only the box and the label react to taps; the prefix text gets no click modifier.
     */
    public static final void AgreementCheckbox(int changed, F3.a_2 onOpen, F3.l_2 onCheckedChange, P.j_2 composer, String label, boolean checked) {
        P.l_2 composerImpl = composer.w(777548751);
        int dirty;
        // When the caller left this slot at zero, it is filled with 4 or 2 depending on c(checked)
        // and then merged with changed; a non-zero slot from the caller is copied unchanged. The
        // four later checks follow the same pattern one slot higher, with values 32/16, 256/128,
        // 2048/1024 and 16384/8192.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.c(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.m(onCheckedChange) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.J("\u6211\u5df2\u9605\u8bfb\u5e76\u540c\u610f") ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.J(label) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.m(onOpen) ? 16384 : 8192;
        }
        // 9362 is the value 2 in each of the five slots (2+16+128+1024+8192), and 9363 also keeps
        // bit 0. The body is skipped only when every slot equals 2, bit 0 is clear and B() is
        // true. For example, dirty = 9362|4 changes the checked slot to 6, so the body runs.
        if ((dirty & 9363) != 9362 || !composerImpl.B()) {
            b0.d_2.b_2 vertical = b0.b_2.a_2.k;
            b0.h_2.a_2 modifier = b0.h_2.a_2.a;
            k0_2 rowPolicy = i0_2.b(t.b_2.a, vertical, composerImpl, 48);
            int rowKey = composerImpl.P_3;
            y0_2 rowLocals = composerImpl.P();
            b0.h_2 rowModifier = b0.g_2.c(composerImpl, modifier);
            A0.g_2.a_5.getClass();
            F_2$a nodeFactory = A0.g_2.a_2.b_4;
            composerImpl.A();
            // When O is true a node is created from nodeFactory, otherwise r() is called. After
            // that the measure policy, the locals and the modifier are applied in that order. The
            // same sequence is repeated for the box at 141-152.
            if (composerImpl.O) {
                composerImpl.v(nodeFactory);
            } else {
                composerImpl.r();
            }
            g_2$a_2$b setMeasurePolicy = A0.g_2.a_2.f;
            E3.a_2.p(setMeasurePolicy, composerImpl, rowPolicy);
            g_2$a_2$d setLocals = A0.g_2.a_2.e_3;
            E3.a_2.p(setLocals, composerImpl, rowLocals);
            g_2$a_2$a setCompositeKey = A0.g_2.a_2.g;
            // The composite-key setter runs only for a newly created node or when g() differs from
            // rowKey. This avoids rewriting an unchanged key.
            if (composerImpl.O || !G3.m_2.a(composerImpl.g(), rowKey)) {
                t_2.e(rowKey, composerImpl, rowKey, setCompositeKey);
            }
            g_2$a_2$c setModifier = A0.g_2.a_2.d_4;
            E3.a_2.p(setModifier, composerImpl, rowModifier);
            // Animated scale: full size when checked, slightly shrunk otherwise.
            b0.h_2 boxBase = w_2.n(androidx.compose.foundation.layout.f_2.j(s0.c_2.w(modifier,
                    ((Number) n.f_2.a(checked ? 1.0F : 0.9F, null, "check", composerImpl, 3072, 22).getValue()).floatValue()), 20),
                    B.f_2.a);
            long background;
            // The checked box uses color-scheme field a and the unchecked box uses field r. Each
            // branch has its own K key, so the two reads sit in separately keyed calls.
            if (checked) {
                composerImpl.K(-1132885602);
                background = ((I_2) composerImpl.o(J_2.a_5)).a;
                composerImpl.T(false);
            } else {
                composerImpl.K(-1132883707);
                background = ((I_2) composerImpl.o(J_2.a_5)).r;
                composerImpl.T(false);
            }
            b0.h_2 boxBackground = androidx.compose.foundation.a_2.b(boxBase, background, W_2.a);
            composerImpl.K(-1132881772);
            // The click object is rebuilt when the onCheckedChange slot reads 32 or the checked
            // slot reads 4. For example, dirty & 112 == 16 together with dirty & 14 == 2 keeps the
            // object from g(), unless g() returned the sentinel.
            int toggleInvalid = ((dirty & 112) == 32 ? 1 : 0) | ((dirty & 14) == 4 ? 1 : 0);
            Object toggle = composerImpl.g();
            j_2$a_2$a empty = P.j_2.a_2.a;
            if (toggleInvalid != 0 || toggle == empty) {
                // CheckboxClick captures both the callback and the current checked value. That is
                // why a change in either one, detected above, must replace it.
                toggle = new CheckboxClick(onCheckedChange, checked);
                composerImpl.z(toggle);
            }
            F3.a_2 onToggle = (F3.a_2) toggle;
            composerImpl.T(false);
            // The toggle is attached to the box modifier only. The row itself and the prefix text
            // are not clickable.
            b0.h_2 boxModifier = androidx.compose.foundation.b_2.c(boxBackground, false, null, null, onToggle, 7);
            G_2 boxPolicy = t.f_2.e(b0.b_2.a_2.e, false);
            int boxKey = composerImpl.P_3;
            y0_2 boxLocals = composerImpl.P();
            b0.h_2 boxMaterialized = b0.g_2.c(composerImpl, boxModifier);
            composerImpl.A();
            if (composerImpl.O) {
                composerImpl.v(nodeFactory);
            } else {
                composerImpl.r();
            }
            E3.a_2.p(setMeasurePolicy, composerImpl, boxPolicy);
            E3.a_2.p(setLocals, composerImpl, boxLocals);
            if (composerImpl.O || !G3.m_2.a(composerImpl.g(), boxKey)) {
                t_2.e(boxKey, composerImpl, boxKey, setCompositeKey);
            }
            E3.a_2.p(setModifier, composerImpl, boxMaterialized);
            composerImpl.K(1824030157);
            // The icon is emitted only for a checked box, at size 12 and tinted y_2.d; an
            // unchecked box stays empty apart from its background. This check sits in its own
            // K/T(false) bracket, so both states keep the same call structure.
            if (checked) {
                o0.d_2 checkIcon = I.k_2.a();
                long tint = y_2.d;
                V_2.a(checkIcon, null, androidx.compose.foundation.layout.f_2.j(modifier, 12), tint, composerImpl, 3504, 0);
            }
            composerImpl.T(false);
            composerImpl.T(true);
            N3.j_2.f(composerImpl, androidx.compose.foundation.layout.f_2.m(modifier, 10));
            r1_2 typographyLocal = Q1_2.a_5;
            E_2 prefixStyle = ((P1_2) composerImpl.o(typographyLocal)).l;
            r1_2 colorSchemeLocal = J_2.a_5;
            L1_2.b("\u6211\u5df2\u9605\u8bfb\u5e76\u540c\u610f", null, ((I_2) composerImpl.o(colorSchemeLocal)).s, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, prefixStyle, composerImpl, dirty >> 6 & 14, 0, 65530);
            E_2 linkStyle = ((P1_2) composerImpl.o(typographyLocal)).l;
            long linkColor = ((I_2) composerImpl.o(colorSchemeLocal)).a;
            n_2 linkWeight = n_2.g;
            composerImpl.K(-1132855896);
            // Only the onOpen slot decides whether a new TextClick is needed: 57344 masks bits
            // 13-15, and the value must be exactly 16384.
            int openInvalid = (57344 & dirty) == 16384 ? 1 : 0;
            Object open = composerImpl.g();
            if (openInvalid != 0 || open == empty) {
                open = new TextClick(onOpen, 0);
                composerImpl.z(open);
            }
            F3.a_2 onOpenClick = (F3.a_2) open;
            composerImpl.T(false);
            L1_2.b(label, androidx.compose.foundation.b_2.c(modifier, false, null, null, onOpenClick, 7), linkColor, 0L, null, linkWeight, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, linkStyle, composerImpl, dirty >> 9 & 14 | 196608, 0, 65496);
            composerImpl.T(true);
        } else {
            // In the skip branch nothing is emitted and only e() is called, so the previous output
            // is kept.
            composerImpl.e();
        }
        // The restart object stores the original changed value, not dirty. A rerun therefore works
        // out each slot again from the same caller flags.
        F0_2 scope = composerImpl.V();
        if (scope != null) {
            scope.d = new AgreementCheckboxRestart(changed, onOpen, onCheckedChange, label, checked);
        }
    }

    /**
     * There is a single flag slot (bits 1-2) for text. The shield icon, a gap and the text are
     * laid out in one row.
     */
    public static final void ShieldNotice(String text, P.j_2 composer, int changed) {
        P.l_2 composerImpl = composer.w(1222051439);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.J(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body is skipped only when the text slot is exactly 2, bit 0 is clear and B() is
        // true. Callers in this file pass 6, so (6 & 3) == 2 and the J(text) call at 195 is never
        // made for them.
        if ((dirty & 3) != 2 || !composerImpl.B()) {
            b0.d_2.b_2 vertical = b0.b_2.a_2.k;
            b0.h_2.a_2 modifier = b0.h_2.a_2.a;
            k0_2 rowPolicy = i0_2.b(t.b_2.a, vertical, composerImpl, 48);
            int rowKey = composerImpl.P_3;
            y0_2 rowLocals = composerImpl.P();
            b0.h_2 rowModifier = b0.g_2.c(composerImpl, modifier);
            A0.g_2.a_5.getClass();
            F_2$a nodeFactory = A0.g_2.a_2.b_4;
            composerImpl.A();
            if (composerImpl.O) {
                composerImpl.v(nodeFactory);
            } else {
                composerImpl.r();
            }
            E3.a_2.p(A0.g_2.a_2.f, composerImpl, rowPolicy);
            E3.a_2.p(A0.g_2.a_2.e_3, composerImpl, rowLocals);
            g_2$a_2$a setCompositeKey = A0.g_2.a_2.g;
            if (composerImpl.O || !G3.m_2.a(composerImpl.g(), rowKey)) {
                t_2.e(rowKey, composerImpl, rowKey, setCompositeKey);
            }
            E3.a_2.p(A0.g_2.a_2.d_4, composerImpl, rowModifier);
            // Build the shield vector once and cache it.
            o0.d_2 shield = a0_2.a;
            // The vector is stored in the static field a0_2.a, so it is built on the first call
            // and every later ShieldNotice reuses the same instance. The path commands are added
            // in order and closed by o0.g_2.b_2.c before the builder produces the image.
            if (shield == null) {
                o0.d_2.a_2 builder = new o0.d_2.a_2("Filled.Shield", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = o0.m_2.a;
                h0_2 fill = new h0_2(y_2.b);
                ArrayList list = new ArrayList<>(32);
                list.add(new o0.g_2.f_2(12.0F, 1.0F));
                list.add(new o0.g_2.e_2(3.0F, 5.0F));
                list.add(new o0.g_2.r_2(6.0F));
                list.add(new o0.g_2.k_2(0.0F, 5.55F, 3.84F, 10.74F, 9.0F, 12.0F));
                list.add(new o0.g_2.k_2(5.16F, -1.26F, 9.0F, -6.45F, 9.0F, -12.0F));
                list.add(new o0.g_2.s_2(5.0F));
                list.add(new o0.g_2.m_2(-9.0F, -4.0F));
                list.add(o0.g_2.b_2.c);
                o0.d_2.a_2.a(builder, list, fill);
                shield = builder.b();
                a0_2.a = shield;
            }
            r1_2 colorSchemeLocal = J_2.a_5;
            long iconTint = ((I_2) composerImpl.o(colorSchemeLocal)).a;
            // The icon is drawn at size 18 with scheme field a, and the text below uses scheme
            // field s. Changing either scheme field affects every notice row.
            V_2.a(shield, null, androidx.compose.foundation.layout.f_2.j(modifier, 18), iconTint, composerImpl, 432, 0);
            N3.j_2.f(composerImpl, androidx.compose.foundation.layout.f_2.m(modifier, 10));
            E_2 textStyle = ((P1_2) composerImpl.o(Q1_2.a_5)).k;
            // Masking with 14 forwards the text slot unchanged as the first-argument flags of the
            // text call.
            L1_2.b(text, null, ((I_2) composerImpl.o(colorSchemeLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl,
                    dirty & 14, 0, 65530);
            composerImpl.T(true);
        } else {
            composerImpl.e();
        }
        F0_2 scope = composerImpl.V();
        if (scope != null) {
            scope.d = new ShieldNoticeRestart(text, changed, 0);
        }
    }

    /**
     * The three callbacks fill slots 1-2, 4-5 and 7-8 of changed. Only onAgreed and the two link
     * callbacks come from the caller; the checkbox states are created and owned here.
     */
    public static final void PrivacyConsentContent(F3.a_2<z_2> onAgreed, F3.a_2<z_2> onOpenPrivacy, F3.a_2<z_2> onOpenAgreement, P.j_2 composer, int changed) {
        G3.m_2.f("onAgreed", onAgreed);
        G3.m_2.f("onOpenPrivacy", onOpenPrivacy);
        G3.m_2.f("onOpenAgreement", onOpenAgreement);
        P.l_2 composerImpl = composer.w(-61698556);
        int partialDirty;
        if ((changed & 6) == 0) {
            partialDirty = (composerImpl.m(onAgreed) ? 4 : 2) | changed;
        } else {
            partialDirty = changed;
        }
        if ((changed & 48) == 0) {
            partialDirty |= composerImpl.m(onOpenPrivacy) ? 32 : 16;
        }
        // The third slot (onOpenAgreement) is computed inline, using 256 or 128 like the first
        // two, when the caller left it at zero.
        int dirty = (changed & 384) == 0 ? partialDirty | (composerImpl.m(onOpenAgreement) ? 256 : 128) : partialDirty;
        // 146 is 2+16+128, meaning every slot equals 2; 147 also keeps bit 0. A caller value with
        // bit 0 set therefore always runs the body.
        if ((dirty & 147) != 146 || !composerImpl.B()) {
            Context context = (Context) composerImpl.o(AndroidCompositionLocals_androidKt.getLocalContext());
            Object[] agreementInputs = new Object[0];
            composerImpl.K(375417461);
            Object agreementInit = composerImpl.g();
            j_2$a_2$a empty = P.j_2.a_2.a;
            // Each state's factory object is created once per call site and reused. The empty
            // inputs array passed to M_2.y has no keys, so nothing here asks for the state to be
            // reset.
            if (agreementInit == empty) {
                agreementInit = new BannerDataSource(0);
                composerImpl.z(agreementInit);
            }
            F3.a_2 agreementFactory = (F3.a_2) agreementInit;
            composerImpl.T(false);
            // agreementChecked and privacyChecked are separate state objects with separate
            // factories. Ticking one never changes the other.
            o0_2 agreementChecked = (o0_2) M_2.y(agreementInputs, null, agreementFactory, composerImpl, 3072, 6);
            Object[] privacyInputs = new Object[0];
            composerImpl.K(375419605);
            Object privacyInit = composerImpl.g();
            if (privacyInit == empty) {
                privacyInit = new BannerDataSource(0);
                composerImpl.z(privacyInit);
            }
            F3.a_2 privacyFactory = (F3.a_2) privacyInit;
            composerImpl.T(false);
            o0_2 privacyChecked = (o0_2) M_2.y(privacyInputs, null, privacyFactory, composerImpl, 3072, 6);
            // The main button is enabled only when both states hold true. For example, with
            // agreement true and privacy false, allChecked is false.
            boolean allChecked = (Boolean) agreementChecked.getValue() && (Boolean) privacyChecked.getValue();
            b0.h_2 screen = j1_2.H(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.f_2.c,
                    ((I_2) composerImpl.o(J_2.a_5)).n, W_2.a), j1_2.E(composerImpl));
            float horizontalPadding = 24;
            b0.h_2 padded = androidx.compose.foundation.layout.e_2.j(androidx.compose.foundation.layout.e_2.h(screen, horizontalPadding, 0.0F,
                    2), 0.0F, 84, 0.0F, 32, 5);
            b_2$k columnArrangement = t.b_2.c;
            b0.d_2.a_2 start = b0.b_2.a_2.l;
            q_2 columnPolicy = o_2.a(columnArrangement, start, composerImpl, 0);
            int columnKey = composerImpl.P_3;
            y0_2 columnLocals = composerImpl.P();
            b0.h_2 columnModifier = b0.g_2.c(composerImpl, padded);
            A0.g_2.a_5.getClass();
            F_2$a nodeFactory = A0.g_2.a_2.b_4;
            composerImpl.A();
            if (composerImpl.O) {
                composerImpl.v(nodeFactory);
            } else {
                composerImpl.r();
            }
            E3.a_2.p(A0.g_2.a_2.f, composerImpl, columnPolicy);
            E3.a_2.p(A0.g_2.a_2.e_3, composerImpl, columnLocals);
            g_2$a_2$a setCompositeKey = A0.g_2.a_2.g;
            if (composerImpl.O || !G3.m_2.a(composerImpl.g(), columnKey)) {
                t_2.e(columnKey, composerImpl, columnKey, setCompositeKey);
            }
            E3.a_2.p(A0.g_2.a_2.d_4, composerImpl, columnModifier);
            // Load the logo; a failure falls back to a gradient placeholder.
            Object logoResult;
            try {
                // Any Throwable from loading resource 2130968590 is caught and wrapped by
                // s3.l_2.a, so a failure does not end the composition here.
                logoResult = F0.b_2.a(2130968590, composerImpl);
            } catch (Throwable error) {
                logoResult = s3.l_2.a(error);
            }
            // A result of type s3.k_2.a_2 is turned into null before the cast. Only a successful
            // value reaches n0.c_2.
            n0.c_2 logo = (n0.c_2) (logoResult instanceof s3.k_2.a_2 ? null : logoResult);
            b0.h_2.a_2 modifier = b0.h_2.a_2.a;
            // Both branches use size 72 and shape B.f_2.b(16), so the placeholder takes the same
            // space as the logo. They sit under different K keys.
            if (logo != null) {
                composerImpl.K(-2092766851);
                ImageKt.Image(logo, "\u805a\u70b9", w_2.n(androidx.compose.foundation.layout.f_2.j(modifier, 72), B.f_2.b(16)), null,
                        y0.j_2.a_2.a, 0.0F, null, composerImpl, 24624, 104);
                composerImpl.T(false);
            } else {
                composerImpl.K(-2092468321);
                t.f_2.a(androidx.compose.foundation.a_2.a(w_2.n(androidx.compose.foundation.layout.f_2.j(modifier, 72),
                        B.f_2.b(16)), app.theme.E_2.b(), null, 6), composerImpl, 0);
                composerImpl.T(false);
            }
            float sectionGap = 28;
            N3.j_2.f(composerImpl, androidx.compose.foundation.layout.f_2.e(modifier, sectionGap));
            r1_2 typographyLocal = Q1_2.a_5;
            E_2 titleStyle = ((P1_2) composerImpl.o(typographyLocal)).e;
            r1_2 colorSchemeLocal = J_2.a_5;
            L1_2.b("\u6b22\u8fce\u4f7f\u7528\u805a\u70b9", null, ((I_2) composerImpl.o(colorSchemeLocal)).o, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 6, 0, 65530);
            N3.j_2.f(composerImpl, androidx.compose.foundation.layout.f_2.e(modifier, 10));
            E_2 bodyStyle = ((P1_2) composerImpl.o(typographyLocal)).k;
            L1_2.b("\u805a\u70b9\uff0c\u4e0e\u4f60\u540c\u597d\u76f8\u9047\u3002\u5728\u5f00\u59cb\u4e4b\u524d\uff0c\u8bf7\u9605\u8bfb\u5e76\u540c\u610f\u4ee5\u4e0b\u534f\u8bae\uff0c\u6211\u4eec\u5c06\u4e25\u683c\u4fdd\u62a4\u4f60\u7684\u4e2a\u4eba\u4fe1\u606f\u5b89\u5168\u3002",
                    null, ((I_2) composerImpl.o(colorSchemeLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composerImpl,
                    6, 0, 65530);
            float blockGap = 26;
            N3.j_2.f(composerImpl, androidx.compose.foundation.layout.f_2.e(modifier, blockGap));
            // The three notices share this column with a spacing of 12. They pass flags 6 so
            // ShieldNotice treats their literal text slots as already known.
            q_2 noticePolicy = o_2.a(t.b_2.g(12), start, composerImpl, 6);
            int noticeKey = composerImpl.P_3;
            y0_2 noticeLocals = composerImpl.P();
            b0.h_2 noticeModifier = b0.g_2.c(composerImpl, modifier);
            A0.g_2.a_5.getClass();
            F_2$a noticeFactory = A0.g_2.a_2.b_4;
            composerImpl.A();
            if (composerImpl.O) {
                composerImpl.v(noticeFactory);
            } else {
                composerImpl.r();
            }
            E3.a_2.p(A0.g_2.a_2.f, composerImpl, noticePolicy);
            E3.a_2.p(A0.g_2.a_2.e_3, composerImpl, noticeLocals);
            g_2$a_2$a noticeCompositeKey = A0.g_2.a_2.g;
            if (composerImpl.O || !G3.m_2.a(composerImpl.g(), noticeKey)) {
                t_2.e(noticeKey, composerImpl, noticeKey, noticeCompositeKey);
            }
            E3.a_2.p(A0.g_2.a_2.d_4, composerImpl, noticeModifier);
            ShieldNotice("\u6211\u4eec\u4ec5\u6536\u96c6\u4e3a\u63d0\u4f9b\u670d\u52a1\u6240\u5fc5\u9700\u7684\u4fe1\u606f", composerImpl, 6);
            ShieldNotice("\u4f60\u53d1\u5e03\u7684\u5185\u5bb9\u5b58\u50a8\u4e8e\u670d\u52a1\u7aef\uff0c\u53ef\u968f\u65f6\u5220\u9664\u6216\u6ce8\u9500\u8d26\u53f7",
                    composerImpl, 6);
            ShieldNotice("\u672a\u7ecf\u4f60\u540c\u610f\u6216\u6cd5\u5f8b\u5f3a\u5236\u8981\u6c42\uff0c\u6211\u4eec\u4e0d\u4f1a\u5411\u7b2c\u4e09\u65b9\u5171\u4eab\u4fe1\u606f",
                    composerImpl, 6);
            composerImpl.T(true);
            N3.j_2.f(composerImpl, androidx.compose.foundation.layout.f_2.e(modifier, blockGap));
            boolean agreementValue = (Boolean) agreementChecked.getValue();
            composerImpl.K(1179461965);
            // A new AgreementStateCallback bound to agreementChecked is stored when
            // J(agreementChecked) is true or g() returned the sentinel. Otherwise the earlier one
            // is reused.
            boolean agreementChanged = composerImpl.J(agreementChecked);
            Object agreementToggle = composerImpl.g();
            if (agreementChanged || agreementToggle == empty) {
                agreementToggle = new AgreementStateCallback(0, agreementChecked);
                composerImpl.z(agreementToggle);
            }
            F3.l_2 onAgreementChange = (F3.l_2) agreementToggle;
            composerImpl.T(false);
            // dirty << 6 moves the onOpenAgreement slot (bits 7-8) to bits 13-14,
            // AgreementCheckbox's onOpen slot, so 256 becomes 16384. 0xd80 fills the prefix and
            // label slots with 384 and 3072, so those slots are not computed again. The checked
            // and onCheckedChange slots stay zero and are worked out inside AgreementCheckbox.
            AgreementCheckbox(dirty << 6 & 0xe000 | 0xd80, onOpenAgreement, onAgreementChange, composerImpl, "\u300a\u7528\u6237\u534f\u8bae\u300b", agreementValue);
            N3.j_2.f(composerImpl, androidx.compose.foundation.layout.f_2.e(modifier, 6));
            boolean privacyValue = (Boolean) privacyChecked.getValue();
            composerImpl.K(1179470448);
            boolean privacyChanged = composerImpl.J(privacyChecked);
            Object privacyToggle = composerImpl.g();
            if (privacyChanged || privacyToggle == empty) {
                privacyToggle = new AgreementStateCallback(0, privacyChecked);
                composerImpl.z(privacyToggle);
            }
            F3.l_2 onPrivacyChange = (F3.l_2) privacyToggle;
            composerImpl.T(false);
            // The privacy checkbox takes onOpenPrivacy from bits 4-5, so the shift is 9 instead of
            // 6. For example, 32 << 9 = 16384.
            AgreementCheckbox(dirty << 9 & 0xe000 | 0xd80, onOpenPrivacy, onPrivacyChange, composerImpl, "\u300a\u9690\u79c1\u653f\u7b56\u300b", privacyValue);
            N3.j_2.f(composerImpl, androidx.compose.foundation.layout.f_2.e(modifier, sectionGap));
            b0.h_2 buttonModifier = androidx.compose.foundation.layout.f_2.e(androidx.compose.foundation.layout.f_2.c(modifier, 1.0F),
                    52);
            B.e_2 buttonShape = B.f_2.b(horizontalPadding);
            e0_2 defaultPadding = v_2.a;
            // The colors come from y_2.g and scheme field r. The visible fill, however, is drawn
            // by the content box inside the button.
            u_2 buttonColors = v_2.a(y_2.g, 0L, ((I_2) composerImpl.o(colorSchemeLocal)).r, composerImpl, 10);
            e0_2 contentPadding = androidx.compose.foundation.layout.e_2.a(0.0F, 0.0F, 3);
            composerImpl.K(1179477370);
            boolean enabled = allChecked;
            // The non-short-circuit | means c(enabled) is always called, even when the onAgreed
            // slot alone already reads 4.
            boolean agreeInvalid = composerImpl.c(enabled) | (dirty & 14) == 4;
            Object agree = composerImpl.g();
            if (agreeInvalid || agree == empty) {
                // The click object captures onAgreed and the enabled value from this composition.
                // It is rebuilt whenever either check above fires.
                agree = new BannerDeleteByIdsTask(onAgreed, enabled);
                composerImpl.z(agree);
            }
            F3.a_2 onAgreeClick = (F3.a_2) agree;
            composerImpl.T(false);
            // The content lambda captures enabled from the outer scope. It is wrapped with key
            // 1573440862 and receives its own composer and flag arguments.
            L.z_2.a(onAgreeClick, buttonModifier, enabled, buttonShape, buttonColors, null, null, contentPadding, null, X.c_2.b(1573440862, new F3.q_2() {
                @Override
                public final Object c(Object scope, Object composerArg, Object changedArg) {
                    l0_2 rowScope = (l0_2) scope;
                    P.j_2 buttonComposer = (P.j_2) composerArg;
                    int buttonChanged = ((Number) changedArg).intValue();
                    G3.m_2.f("$this$Button", rowScope);
                    // In the lambda's flags, 17 masks bit 0 and bit 4. The content is skipped only
                    // when bit 4 is set, bit 0 is clear and B() is true.
                    if ((buttonChanged & 17) == 16 && buttonComposer.B()) {
                        buttonComposer.e();
                    } else {
                        androidx.compose.ui.Modifier fillMax = androidx.compose.foundation.layout.f_2.c;
                        buttonComposer.K(-887994245);
                        boolean active = enabled;
                        // Gradient when enabled, flat disabled color otherwise.
                        N_2 brush;
                        // An enabled button uses the theme gradient from app.theme.E_2.b(), the
                        // same brush as the logo placeholder.
                        if (active) {
                            brush = app.theme.E_2.b();
                        } else {
                            y_2[] colors = new y_2[2];
                            r1_2 schemeLocal = J_2.a_5;
                            long firstColor = ((I_2) buttonComposer.o(schemeLocal)).r;
                            colors[0] = new y_2(firstColor);
                            long secondColor = ((I_2) buttonComposer.o(schemeLocal)).r;
                            colors[1] = new y_2(secondColor);
                            // Both stops read scheme field r, so the disabled brush is a two-stop
                            // gradient of identical colors.
                            brush = s_2.a_2.a(t3.m_2.P(colors));
                        }
                        buttonComposer.y();
                        b0.h_2 backgroundModifier = androidx.compose.foundation.a_2.a(fillMax, brush, null, 6);
                        G_2 boxPolicy = t.f_2.e(b0.b_2.a_2.e, false);
                        int boxKey = buttonComposer.C();
                        y0_2 boxLocals = buttonComposer.q();
                        b0.h_2 boxModifier = b0.g_2.c(buttonComposer, backgroundModifier);
                        A0.g_2.a_5.getClass();
                        F_2$a boxFactory = A0.g_2.a_2.b_4;
                        // The box below is emitted only when I() returns non-null. Otherwise
                        // H2.a_2.p() is called and control ends in a throw.
                        if (buttonComposer.I() == null) {
                            H2.a_2.p();
                            throw null;
                        }
                        buttonComposer.A();
                        if (buttonComposer.p()) {
                            buttonComposer.v(boxFactory);
                        } else {
                            buttonComposer.r();
                        }
                        E3.a_2.p(A0.g_2.a_2.f, buttonComposer, boxPolicy);
                        E3.a_2.p(A0.g_2.a_2.e_3, buttonComposer, boxLocals);
                        g_2$a_2$a boxCompositeKey = A0.g_2.a_2.g;
                        if (buttonComposer.p() || !G3.m_2.a(buttonComposer.g(), boxKey)) {
                            A1.o_2.j(boxKey, buttonComposer, boxKey, boxCompositeKey);
                        }
                        E3.a_2.p(A0.g_2.a_2.d_4, buttonComposer, boxModifier);
                        buttonComposer.K(-746204187);
                        // Text is y_2.d when the button is enabled and scheme field s when it is
                        // disabled. It is drawn with size 16 and weight n_2.i.
                        long textColor = active ? y_2.d : ((I_2) buttonComposer.o(J_2.a_5)).s;
                        buttonComposer.y();
                        n_2 textWeight = n_2.i;
                        L1_2.b("\u540c\u610f\u5e76\u7ee7\u7eed", null, textColor, l1_2.s(16), null, textWeight, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, buttonComposer, 199686, 0, 131026);
                        buttonComposer.H();
                    }
                    return z_2.a;
                }
            }, composerImpl), composerImpl, 817889328, 352);
            N3.j_2.f(composerImpl, androidx.compose.foundation.layout.f_2.e(modifier, 8));
            composerImpl.K(1179523911);
            // The secondary click object captures context. It is rebuilt when m(context) is true
            // or nothing is stored yet, and it does not depend on the checkbox states.
            boolean contextChanged = composerImpl.m(context);
            Object secondary = composerImpl.g();
            if (contextChanged || secondary == empty) {
                secondary = new BannerClearTask(0, context);
                composerImpl.z(secondary);
            }
            F3.a_2 onSecondaryClick = (F3.a_2) secondary;
            composerImpl.T(false);
            // Its content comes from PrivacyComposableSingletons.secondaryButtonContent rather
            // than an inline lambda.
            L.z_2.c(onSecondaryClick, androidx.compose.foundation.layout.f_2.c(modifier, 1.0F), false, null, null, null, null, null, null,
                    PrivacyComposableSingletons.secondaryButtonContent, composerImpl, 805306416, 508);
            composerImpl.T(true);
        } else {
            composerImpl.e();
        }
        // BannerQueryCallable receives the three callbacks and the original changed value to rerun
        // this screen.
        F0_2 scope = composerImpl.V();
        if (scope != null) {
            scope.d = new BannerQueryCallable(onAgreed, onOpenPrivacy, onOpenAgreement, changed);
        }
    }

    // AgreementCheckbox 的重组回调
    public static final class AgreementCheckboxRestart implements F3.p_2 {
        /**
         * The five fields keep the arguments exactly as received, so a rerun draws the same
         * checkbox.
         */
        public final int changed;
        public final F3.a_2 onOpen;
        public final F3.l_2 onCheckedChange;
        public final String label;
        public final boolean checked;

        public AgreementCheckboxRestart(int changed, F3.a_2 onOpen, F3.l_2 onCheckedChange, String label, boolean checked) {
            this.changed = changed;
            this.onOpen = onOpen;
            this.onCheckedChange = onCheckedChange;
            this.label = label;
            this.checked = checked;
        }

        /**
         * The flag argument is unboxed and ignored. The stored changed, with bit 0 set, goes
         * through H2.a_2.x before AgreementCheckbox is called again.
         */
        @Override
        public final Object invoke(Object composerObject, Object changedObject) {
            ((Integer) changedObject).intValue();
            AgreementCheckbox(H2.a_2.x(this.changed | 1), this.onOpen, this.onCheckedChange, (P.j_2) composerObject, this.label, this.checked);
            return s3.z_2.a;
        }
    }

    // ShieldNotice 的重组回调
    public static final class ShieldNoticeRestart implements F3.p_2 {
        public final String text;
        public final int changed;
        /**
         * kind is stored by the constructor; the rerun in invoke uses only text and changed.
         */
        public final int kind;

        public ShieldNoticeRestart(String text, int changed, int kind) {
            this.text = text;
            this.changed = changed;
            this.kind = kind;
        }

        @Override
        public final Object invoke(Object composerObject, Object changedObject) {
            ((Integer) changedObject).intValue();
            // Arguments are passed in ShieldNotice's own order (text, composer, flags), with bit 0
            // of the stored flags set before H2.a_2.x.
            ShieldNotice(this.text, (P.j_2) composerObject, H2.a_2.x(this.changed | 1));
            return s3.z_2.a;
        }
    }

    // PrivacyConsentContent 的重组回调
    public static final class BannerQueryCallable implements F3.p_2 {
        public final F3.a_2 onAgreed;
        public final F3.a_2 onOpenPrivacy;
        public final F3.a_2 onOpenAgreement;
        public final int changed;

        public BannerQueryCallable(F3.a_2 onAgreed, F3.a_2 onOpenPrivacy, F3.a_2 onOpenAgreement, int changed) {
            this.onAgreed = onAgreed;
            this.onOpenPrivacy = onOpenPrivacy;
            this.onOpenAgreement = onOpenAgreement;
            this.changed = changed;
        }

        @Override
        public final Object invoke(Object composerObject, Object changedObject) {
            ((Integer) changedObject).intValue();
            // The stored callbacks are passed back in their original order with the composer
            // handed to invoke, so PrivacyConsentContent rebuilds its states from their remembered
            // slots.
            PrivacyConsentContent(this.onAgreed, this.onOpenPrivacy, this.onOpenAgreement, (P.j_2) composerObject, H2.a_2.x(this.changed | 1));
            return s3.z_2.a;
        }
    }
}
