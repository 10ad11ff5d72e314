/*
 * Decoration for a search field. It opens a box node, draws a placeholder line when the string at
 * poiResult.getValue().a.a has length zero, then calls the supplied inner content as the box's
 * next child. Inner is called in both cases, so the field itself is always drawn.
 */
package app.publish;

import C.l1_2;

import L.L1_2;

import P.o0_2;
import P.y0_2;

// 搜索框装饰：查询为空时显示占位提示，再绘制输入框本身
public final class SearchEmptyHint implements F3.q_2 {
    public final o0_2<P0.F_2> poiResult;

    public SearchEmptyHint(o0_2<P0.F_2> mutableState) {
        this.poiResult = mutableState;
    }

    @Override
    public final Object c(Object function2, Object composer, Object num) {
        int i;
        F3.p_2 function22 = (F3.p_2) function2;
        P.j_2 composer2 = (P.j_2) composer;
        int iIntValue = ((Number) num).intValue();
        G3.m_2.f("inner", function22);
        // When the bits under mask 6 are zero, the result of composer2.m(function22) merges in 4
        // or 2. For example, flags 0 become 4 or 2.
        if ((iIntValue & 6) == 0) {
            i = iIntValue | (composer2.m(function22) ? 4 : 2);
        } else {
            i = iIntValue;
        }
        // Skipped only when i masked by 19 equals 18 and composer2.B() returns true. For example,
        // i = 18 can skip but i = 20 cannot, since 20 & 19 is 16.
        if ((i & 19) != 18 || !composer2.B()) {
            b0.h_2.a_2 modifierCompanion = b0.h_2.a_2.a;
            y0.G_2 measurePolicy = t.f_2.e(b0.b_2.a_2.a, false);
            int iCurrentCompoundKeyHash = composer2.C();
            y0_2 localMap = composer2.q();
            b0.h_2 modifierMaterialize = b0.g_2.c(composer2, modifierCompanion);
            A0.g_2.a_5.getClass();
            A0.F_2.a constructor = A0.g_2.a_2.b_4;
            if (composer2.I() == null) {
                H2.a_2.p();
                throw null;
            }
            composer2.A();
            if (composer2.p()) {
                composer2.v(constructor);
            } else {
                composer2.r();
            }
            E3.a_2.p(A0.g_2.a_2.f, composer2, measurePolicy);
            E3.a_2.p(A0.g_2.a_2.e_3, composer2, localMap);
            A0.g_2.a_2.a setCompositeKeyHash = A0.g_2.a_2.g;
            if (composer2.p() || !G3.m_2.a(composer2.g(), iCurrentCompoundKeyHash)) {
                A1.o_2.j(iCurrentCompoundKeyHash, composer2, iCurrentCompoundKeyHash, setCompositeKeyHash);
            }
            E3.a_2.p(A0.g_2.a_2.d_4, composer2, modifierMaterialize);
            composer2.K(-342752799);
            // Only length is checked, so any character, even a space, hides the placeholder.
            if (this.poiResult.getValue().a.a.length() == 0) {
                long fontSize = l1_2.s(16);
                // Placeholder inviting the user to search nearby addresses, in 16-unit text with
                // colour s.
                L1_2.b("搜索附近的地址吧~", null, ((L.I_2) composer2.o(L.J_2.a_5)).s, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3078, 0, 131058);
            }
            composer2.y();
            // Inner runs after the placeholder and receives only i & 0xe. For example, i = 0x16
            // passes 6.
            function22.invoke(composer2, i & 0xe);
            composer2.H();
        } else {
            composer2.e();
        }
        return s3.z_2.a;
    }
}
