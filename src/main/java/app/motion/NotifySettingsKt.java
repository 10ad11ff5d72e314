/*
 * Renders a notification settings section: a master switch row followed by a list of item rows
 * that appears only when the list is non-empty. MasterSwitchSection builds the column, draws the
 * master row through SwitchItemRow and hands the items to ItemListLambda. It passes its own
 * checked value as the list's enabled flag, so the child switches only act while the master is on.
 * SwitchItemRow draws one clickable row with an optional icon, a title, an optional subtitle and a
 * switch. Both functions compute a dirty mask, skip their body when nothing changed, and register
 * a restart lambda that holds their arguments.
 */
package app.motion;

import A0.F_2$a;
import A0.g_2$a_2$a;
import A0.g_2$a_2$b;
import A0.g_2$a_2$c;
import A0.g_2$a_2$d;

import L.G1_2;
import L.L1_2;
import L.V_2;

import P.F0_2;
import P.r1_2;
import P.y0_2;

import app.privacy.CheckboxClick;
import app.theme.Dimens;
import app.theme.ThemeTextStyles2;

import java.util.List;

import m.N_2;

import t.i0_2;
import t.k0_2;
import t.l0_2;

public final class NotifySettingsKt {
    /**
     * Dirty has one three-bit slot for each of: the fixed title literal, checked, onMasterChange,
     * modifier (always 0xc00), subtitle, icon and items. A slot already set in changed skips its
     * comparison.
     */
    public static final void MasterSwitchSection(boolean checked, F3.l_2 onMasterChange, b0.h_2 modifier, String subtitle, o0.d_2 icon, List items, P.j_2 parentComposer, int changed) {
        G3.m_2.f("onMasterChange", onMasterChange);
        P.l_2 composer = parentComposer.w(-111422890);
        int dirtyLow;
        if ((changed & 6) == 0) {
            dirtyLow = (composer.J("接收消息通知") ? 4 : 2) | changed;
        } else {
            dirtyLow = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyLow |= composer.c(checked) ? 32 : 16;
        }
        int dirty = ((changed & 0x180) == 0 ? dirtyLow | (composer.m(onMasterChange) ? 256 : 128) : dirtyLow) | 0xc00;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.J(subtitle) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.J(icon) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.m(items) ? 1048576 : 524288;
        }
        b0.h_2 restartModifier;
        // Skips only when every slot holds its unchanged code and bit 0 is clear. Worked: 2 | 16 |
        // 128 | 0xc00 | 8192 | 65536 | 524288 masked with 0x92493 gives 0x92492 = 599186.
        if ((0x92493 & dirty) == 599186 && composer.B()) {
            composer.e();
            restartModifier = modifier;
        } else {
            b0.h_2.a_2 companion = b0.h_2.a_2.a;
            b0.h_2 filled = androidx.compose.foundation.layout.f_2.c(companion, 1.0F);
            t.q_2 columnPolicy = t.o_2.a(t.b_2.c, b0.b_2.a_2.l, composer, 0);
            int compositeKey = composer.P_3;
            y0_2 locals = composer.P();
            b0.h_2 materialized = b0.g_2.c(composer, filled);
            A0.g_2.a_5.getClass();
            F_2$a nodeFactory = A0.g_2.a_2.b_4;
            composer.A();
            if (composer.O) {
                composer.v(nodeFactory);
            } else {
                composer.r();
            }
            E3.a_2.p(A0.g_2.a_2.f, composer, columnPolicy);
            E3.a_2.p(A0.g_2.a_2.e_3, composer, locals);
            g_2$a_2$a setCompositeKey = A0.g_2.a_2.g;
            if (composer.O || !G3.m_2.a(composer.g(), compositeKey)) {
                G.t_2.e(compositeKey, composer, compositeKey, setCompositeKey);
            }
            E3.a_2.p(A0.g_2.a_2.d_4, composer, materialized);
            // Flags are remapped to SwitchItemRow's layout. onMasterChange's 256 at bits 7-9 is
            // shifted left by 3 to 2048, the code that row tests under 0x1c00. 0x180 marks enabled
            // as settled, and defaults 64 leaves compact at false.
            SwitchItemRow("接收消息通知", checked, true, onMasterChange, subtitle, icon, false, composer,
                    dirty & 0xe | 0x180 | dirty & 0x70 | dirty << 3 & 0x1c00 | 0xe000 & dirty | dirty & 0x70000, 64);
            // Shown only when items is non-empty. The entering transition is built from 180 and
            // 0.98, and the exiting one from 140 and 0.98.
            androidx.compose.animation.a_2.c(!items.isEmpty(), null,
                    N_2.a(n.l_2.c(180, 0, null, 6), 2).b(N_2.c(0.98F, n.l_2.c(180, 0, null, 6))),
                    N_2.b(n.l_2.c(140, 0, null, 6), 2).b(N_2.d(n.l_2.c(140, 0, null, 6), 0.98F)), null,
                    X.c_2.b(515646500, new ItemListLambda(items, checked), composer), composer, 1600518);
            composer.T(true);
            // After a full run the restart block receives the empty companion modifier rather than
            // the modifier argument.
            restartModifier = companion;
        }
        F0_2 scopeUpdate = composer.V();
        if (scopeUpdate != null) {
            scopeUpdate.d = new MasterSwitchLambda(checked, onMasterChange, restartModifier, subtitle, icon, items, changed);
        }
    }

    /**
     * defaults bits 0x10, 0x20 and 0x40 mark subtitle, icon and compact as omitted. Each omitted
     * one is reset to null, null or false in the body, and its dirty slot is filled so it never
     * blocks skipping.
     */
    public static final void SwitchItemRow(String title, boolean checked, boolean enabled, F3.l_2<? super Boolean, s3.z_2> onCheckedChange, String subtitle,
            o0.d_2 icon, boolean compact, P.j_2 parentComposer, int changed, int defaults) {
        P.l_2 composer = parentComposer.w(-309108421);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.J(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.c(checked) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.c(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.m(onCheckedChange) ? 2048 : 1024;
        }
        int subtitleDefault = defaults & 0x10;
        String subtitleValue;
        if (subtitleDefault != 0) {
            dirty |= 0x6000;
            subtitleValue = subtitle;
        } else if ((changed & 0x6000) == 0) {
            subtitleValue = subtitle;
            dirty |= composer.J(subtitle) ? 16384 : 8192;
        } else {
            subtitleValue = subtitle;
        }
        int iconDefault = defaults & 0x20;
        o0.d_2 iconValue;
        if (iconDefault != 0) {
            dirty |= 0x30000;
            iconValue = icon;
        } else if ((0x30000 & changed) == 0) {
            iconValue = icon;
            dirty |= composer.J(icon) ? 131072 : 65536;
        } else {
            iconValue = icon;
        }
        int compactDefault = defaults & 0x40;
        if (compactDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.c(compact) ? 1048576 : 524288;
        }
        // Worked: an unchanged row with default subtitle, icon and compact gives 2 | 16 | 128 |
        // 1024 | 0x6000 | 0x30000 | 0x180000. Masked with 0x92493, that is 0x92492 = 599186, so
        // the body is skipped.
        if ((0x92493 & dirty) == 599186 && composer.B()) {
            composer.e();
        } else {
            // Defaults are applied only on this path, so a skipped run keeps the values passed in,
            // and the restart block stores whatever subtitleValue and iconValue hold.
            if (subtitleDefault != 0) {
                subtitleValue = null;
            }
            if (iconDefault != 0) {
                iconValue = null;
            }
            if (compactDefault != 0) {
                compact = false;
            }
            b0.h_2.a_2 companion = b0.h_2.a_2.a;
            b0.h_2 filled = androidx.compose.foundation.layout.f_2.c(companion, 1.0F);
            composer.K(-126408639);
            // The click handler captures onCheckedChange and checked, so it is rebuilt when their
            // slots read 2048 or 32 (a different value). Otherwise it would pass an old checked
            // state.
            int invalid = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object clickSlot = composer.g();
            if (invalid != 0 || clickSlot == P.j_2.a_2.a) {
                clickSlot = new CheckboxClick(onCheckedChange, checked);
                composer.z(clickSlot);
            }
            F3.a_2 onClick = (F3.a_2) clickSlot;
            composer.T(false);
            // The whole row is the click target and honours enabled. Padding uses
            // Dimens.horizontalPadding, plus 10 when compact or 14 otherwise.
            b0.h_2 rowModifier = androidx.compose.foundation.layout.e_2.g(androidx.compose.foundation.b_2.c(filled, enabled, null, null,
                    onClick, 6), Dimens.horizontalPadding, compact ? (float) 10 : 14);
            b0.d_2.b_2 verticalAlignment = b0.b_2.a_2.k;
            k0_2 rowPolicy = i0_2.b(t.b_2.a, verticalAlignment, composer, 48);
            int rowKey = composer.P_3;
            y0_2 rowLocals = composer.P();
            b0.h_2 rowMaterialized = b0.g_2.c(composer, rowModifier);
            A0.g_2.a_5.getClass();
            F_2$a nodeFactory = A0.g_2.a_2.b_4;
            composer.A();
            if (composer.O) {
                composer.v(nodeFactory);
            } else {
                composer.r();
            }
            g_2$a_2$b setMeasurePolicy = A0.g_2.a_2.f;
            E3.a_2.p(setMeasurePolicy, composer, rowPolicy);
            g_2$a_2$d setLocals = A0.g_2.a_2.e_3;
            E3.a_2.p(setLocals, composer, rowLocals);
            g_2$a_2$a setCompositeKey = A0.g_2.a_2.g;
            if (composer.O || !G3.m_2.a(composer.g(), rowKey)) {
                G.t_2.e(rowKey, composer, rowKey, setCompositeKey);
            }
            g_2$a_2$c setModifier = A0.g_2.a_2.d_4;
            E3.a_2.p(setModifier, composer, rowMaterialized);
            composer.K(839775014);
            // The icon and the 12 spacer after it are emitted only for a non-null icon. dirty >>
            // 15 & 0xe moves the icon slot from bits 16-18 down to bits 1-3.
            if (iconValue != null) {
                long iconTint = ((L.I_2) composer.o(L.J_2.a_5)).s;
                V_2.a(iconValue, null, androidx.compose.foundation.layout.f_2.j(companion, Dimens.iconSize), iconTint, composer,
                        dirty >> 15 & 0xe | 0x1b0, 0);
                N3.j_2.f(composer, androidx.compose.foundation.layout.f_2.m(companion, 12));
            }
            composer.T(false);
            b0.h_2 weighted = l0_2.a();
            t.q_2 columnPolicy = t.o_2.a(t.b_2.c, b0.b_2.a_2.l, composer, 0);
            int columnKey = composer.P_3;
            y0_2 columnLocals = composer.P();
            b0.h_2 columnMaterialized = b0.g_2.c(composer, weighted);
            composer.A();
            if (composer.O) {
                composer.v(nodeFactory);
            } else {
                composer.r();
            }
            E3.a_2.p(setMeasurePolicy, composer, columnPolicy);
            E3.a_2.p(setLocals, composer, columnLocals);
            if (composer.O || !G3.m_2.a(composer.g(), columnKey)) {
                G.t_2.e(columnKey, composer, columnKey, setCompositeKey);
            }
            E3.a_2.p(setModifier, composer, columnMaterialized);
            // compact picks bodyLargeStyle and titleStyle otherwise; the weight argument on the
            // next call switches on the same flag.
            J0.E_2 textStyle = compact ? ThemeTextStyles2.bodyLargeStyle : ThemeTextStyles2.titleStyle;
            r1_2 localColorScheme = L.J_2.a_5;
            L1_2.b(title, null, ((L.I_2) composer.o(localColorScheme)).q, 0L, null, compact ? O0.n_2.f : O0.n_2.g, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, textStyle, composer, dirty & 0xe, 0, 65498);
            composer.K(-729815615);
            // The subtitle line appears only when subtitleValue is non-null, so an omitted
            // subtitle never renders.
            if (subtitleValue != null) {
                J0.E_2 subtitleStyle = ThemeTextStyles2.bodySmallStyle;
                L1_2.b(subtitleValue, null, ((L.I_2) composer.o(localColorScheme)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        subtitleStyle, composer, dirty >> 12 & 0xe, 1572864, 65530);
            }
            composer.T(false);
            composer.T(true);
            // The switch is given checked, enabled and colors, while onCheckedChange is reached
            // through the row's click handler. dirty >> 3 & 0xe brings checked's slot to bits 1-3,
            // and dirty << 6 & 0xe000 moves enabled's bits 7-9 to bits 13-15.
            androidx.compose.material3.a_2.a(checked, null, null, enabled,
                    G1_2.a(i0.y_2.d, ((L.I_2) composer.o(localColorScheme)).a, ((L.I_2) composer.o(localColorScheme)).s, ((L.I_2) composer.o(localColorScheme)).r, composer), null,
                    composer, dirty >> 3 & 0xe | 0x30 | 0xe000 & dirty << 6, 76);
            composer.T(true);
        }
        F0_2 scopeUpdate = composer.V();
        if (scopeUpdate != null) {
            // changed and defaults are stored as received, so a restart treats omitted parameters
            // the same way again.
            scopeUpdate.d = new SwitchItemLambda(title, checked, enabled, onCheckedChange, subtitleValue, iconValue, compact, changed, defaults);
        }
    }
}
