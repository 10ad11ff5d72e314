/*
 * Builds the column of item rows inside an AnimatedVisibility scope: a full-width, padded column
 * that is dimmed when disabled, with one SwitchItemRow per LinkedItem in list order. Each row
 * shows as on only when both the item and the list are enabled. Its change callback is kept per
 * row and rebuilt when enabled or the item changes.
 */
package app.motion;

import A0.F_2$a;
import A0.L0_2;
import A0.g_2$a_2$a;

import P.y0_2;

import java.util.List;

public final class ItemListLambda implements F3.q_2 {
    public final boolean enabled;
    public final List<LinkedItem> items;

    public ItemListLambda(List items, boolean enabled) {
        this.enabled = enabled;
        this.items = items;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        m.C_2 visibilityScope = (m.C_2) scopeArg;
        P.j_2 composer = (P.j_2) composerArg;
        ((Number) changedArg).intValue();
        G3.m_2.f("$this$AnimatedVisibility", visibilityScope);
        // The column's modifier gets 0.45 instead of 1.0 when enabled is false; the first padding
        // value is 46 and the rest are 0.
        b0.h_2 listModifier = L0_2.d(androidx.compose.foundation.layout.e_2.j(androidx.compose.foundation.layout.f_2.c(b0.h_2.a_2.a,
                1.0F), 46, 0.0F, 0.0F, 0.0F, 14), !this.enabled ? 0.45F : 1.0F);
        t.q_2 columnPolicy = t.o_2.a(t.b_2.c, b0.b_2.a_2.l, composer, 0);
        int compositeKey = composer.C();
        y0_2 locals = composer.q();
        b0.h_2 materialized = b0.g_2.c(composer, listModifier);
        A0.g_2.a_5.getClass();
        F_2$a nodeFactory = A0.g_2.a_2.b_4;
        if (composer.I() == null) {
            H2.a_2.p();
            throw null;
        }
        composer.A();
        if (composer.p()) {
            composer.v(nodeFactory);
        } else {
            composer.r();
        }
        E3.a_2.p(A0.g_2.a_2.f, composer, columnPolicy);
        E3.a_2.p(A0.g_2.a_2.e_3, composer, locals);
        g_2$a_2$a setCompositeKey = A0.g_2.a_2.g;
        if (composer.p() || !G3.m_2.a(composer.g(), compositeKey)) {
            A1.o_2.j(compositeKey, composer, compositeKey, setCompositeKey);
        }
        E3.a_2.p(A0.g_2.a_2.d_4, composer, materialized);
        composer.K(-1014070021);
        for (LinkedItem linkedItem : this.items) {
            String title = linkedItem.title;
            boolean itemChecked = linkedItem.checked;
            boolean enabled = this.enabled;
            // A checked item still renders off while the list is disabled: true && false gives
            // false.
            boolean checked = itemChecked && enabled;
            composer.K(-470437925);
            boolean invalid = composer.c(enabled) | composer.J(linkedItem);
            Object callbackSlot = composer.g();
            // Rebuilt when enabled or the item differs from last time, so the callback never
            // forwards to an older item's onCheckedChange.
            if (invalid || callbackSlot == P.j_2.a_2.a) {
                callbackSlot = new CheckedChangeLambda(enabled, linkedItem);
                composer.z(callbackSlot);
            }
            F3.l_2 onCheckedChange = (F3.l_2) callbackSlot;
            composer.y();
            // changed 1572864 = 0x180000 marks compact as already settled. defaults 48 = 0x10 |
            // 0x20 makes the row replace subtitle and icon with null.
            NotifySettingsKt.SwitchItemRow(title, checked, enabled, onCheckedChange, null, null, true, composer, 1572864, 48);
        }
        composer.y();
        composer.H();
        return s3.z_2.a;
    }
}
