/*
 * Draws one list entry whose content depends on three shared state holders, which are read again
 * on every call. If hasLocationPermission is false it shows a two-line notice. If permission is
 * granted and isLocating is true it shows a progress line. Otherwise it shows a clickable row for
 * currentLocation, or nothing when that holder contains null. A tap reaches onSelect only through
 * a remembered DispatchAction built from the callback and the currentLocation holder. selectedPoi
 * only decides whether the row's title uses the highlighted colour and font argument.
 */
package app.publish;

import C.l1_2;
import C.q0_2;

import L.L1_2;

import P.o0_2;
import P.q1_2;
import P.r1_2;
import P.y0_2;

import t.i0_2;
import t.k0_2;
import t.l0_2;


// 定位状态项：未授权提示、正在定位提示或当前位置
public final class LocationStatusItem implements F3.q_2 {
    /**
     * Receives the tapped place. The row never calls it directly; it is wrapped in a
     * DispatchAction together with currentLocation.
     */
    public final F3.l_2<PoiItem, s3.z_2> onSelect;
    public final o0_2<Boolean> hasLocationPermission;
    public final o0_2<Boolean> isLocating;
    public final o0_2<PoiItem> currentLocation;
    /**
     * Chosen place fixed at construction and may be null. Only its name is compared with the
     * current location's name.
     */
    public final PoiItem selectedPoi;

    /**
     * The unchecked cast changes only the static type of the callback. It still receives PoiItem
     * arguments.
     */
    public LocationStatusItem(F3.l_2<? super PoiItem, s3.z_2> function1, o0_2<Boolean> mutableState, o0_2<Boolean> mutableState2, o0_2<PoiItem> state, PoiItem poiItem) {
        this.onSelect = (F3.l_2<PoiItem, s3.z_2>) function1;
        this.hasLocationPermission = mutableState;
        this.isLocating = mutableState2;
        this.currentLocation = state;
        this.selectedPoi = poiItem;
    }

    @Override
    public final Object c(Object lazyItemScope, Object composer, Object num) {
        u.c_2 lazyItemScope2 = (u.c_2) lazyItemScope;
        P.j_2 composer2 = (P.j_2) composer;
        int iIntValue = ((Number) num).intValue();
        G3.m_2.f("$this$item", lazyItemScope2);
        // Only composer2.e() runs when the flags masked by 17 equal 16 and composer2.B() returns
        // true. For example, flags 17 or 0 always draw the item.
        if ((iIntValue & 17) != 16 || !composer2.B()) {
            // Permission is tested before isLocating, so a running location request stays hidden
            // while permission is missing.
            boolean hasPermission = this.hasLocationPermission.getValue().booleanValue();
            b0.d_2.b_2 centerVertically = b0.b_2.a_2.k;
            b0.h_2.a_2 modifierCompanion = b0.h_2.a_2.a;
            if (!hasPermission) {
                composer2.K(-342698016);
                // Full-width modifier with padding arguments 16 and 14, the same values the
                // locating branch uses.
                b0.h_2 modifierPadding = androidx.compose.foundation.layout.e_2.g(androidx.compose.foundation.layout.f_2.c(modifierCompanion, 1.0F), 16, 14);
                k0_2 rowPolicy = i0_2.b(t.b_2.a, centerVertically, composer2, 48);
                int iCurrentCompoundKeyHash = composer2.C();
                y0_2 localMap = composer2.q();
                b0.h_2 modifierMaterialize = b0.g_2.c(composer2, modifierPadding);
                A0.g_2.a_5.getClass();
                A0.F_2.a constructor = A0.g_2.a_2.b_4;
                // A null result from composer2.I() ends in a throw. Each node here follows the
                // same order: create or reuse the node, then set the measure policy, local map,
                // key hash and modifier.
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
                E3.a_2.p(A0.g_2.a_2.f, composer2, rowPolicy);
                E3.a_2.p(A0.g_2.a_2.e_3, composer2, localMap);
                A0.g_2.a_2.a setCompositeKeyHash = A0.g_2.a_2.g;
                // The key hash is written only for a freshly created node, or when the remembered
                // value differs from iCurrentCompoundKeyHash.
                if (composer2.p() || !G3.m_2.a(composer2.g(), iCurrentCompoundKeyHash)) {
                    A1.o_2.j(iCurrentCompoundKeyHash, composer2, iCurrentCompoundKeyHash, setCompositeKeyHash);
                }
                E3.a_2.p(A0.g_2.a_2.d_4, composer2, modifierMaterialize);
                long fontSize = l1_2.s(13);
                long textColor = ((L.I_2) composer2.o(L.J_2.a_5)).s;
                // The embedded line break splits the notice into two lines. It says location is
                // not authorised, so current and nearby places can't be shown, and that tapping
                // current location asks again or the user can search instead.
                L1_2.b("未授权定位，无法展示当前位置和附近地点。\n点击「当前位置」重新申请授权，或直接搜索地点。", l0_2.a(), textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3078, 0, 131056);
                composer2.H();
                composer2.y();
            } else {
                // Reached only with permission granted.
                if (this.isLocating.getValue().booleanValue()) {
                    composer2.K(-342678766);
                    b0.h_2 modifierPadding3 = androidx.compose.foundation.layout.e_2.g(androidx.compose.foundation.layout.f_2.c(modifierCompanion, 1.0F), 16, 14);
                    // This row passes b0.b_2.a_2.j and flag 0, where the other two rows pass
                    // centerVertically and 48.
                    k0_2 rowPolicyRowPolicy = i0_2.b(t.b_2.a, b0.b_2.a_2.j, composer2, 0);
                    int iCurrentCompoundKeyHash2 = composer2.C();
                    y0_2 localMap2 = composer2.q();
                    b0.h_2 modifierMaterialize3 = b0.g_2.c(composer2, modifierPadding3);
                    A0.g_2.a_5.getClass();
                    A0.F_2.a constructor3 = A0.g_2.a_2.b_4;
                    if (composer2.I() == null) {
                        H2.a_2.p();
                        throw null;
                    }
                    composer2.A();
                    if (composer2.p()) {
                        composer2.v(constructor3);
                    } else {
                        composer2.r();
                    }
                    E3.a_2.p(A0.g_2.a_2.f, composer2, rowPolicyRowPolicy);
                    E3.a_2.p(A0.g_2.a_2.e_3, composer2, localMap2);
                    A0.g_2.a_2.a setCompositeKeyHash2 = A0.g_2.a_2.g;
                    if (composer2.p() || !G3.m_2.a(composer2.g(), iCurrentCompoundKeyHash2)) {
                        A1.o_2.j(iCurrentCompoundKeyHash2, composer2, iCurrentCompoundKeyHash2, setCompositeKeyHash2);
                    }
                    E3.a_2.p(A0.g_2.a_2.d_4, composer2, modifierMaterialize3);
                    long fontSize2 = l1_2.s(13);
                    // Progress text. Unlike the notice, it passes null instead of l0_2.a() as the
                    // second argument.
                    L1_2.b("正在获取当前位置…", null, ((L.I_2) composer2.o(L.J_2.a_5)).s, fontSize2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3078, 0, 131058);
                    composer2.H();
                    composer2.y();
                } else {
                    q1_2 state = this.currentLocation;
                    // When the holder contains null, the else branch runs and the entry draws
                    // nothing.
                    if ((PoiItem) state.getValue() != null) {
                        composer2.K(-342667105);
                        b0.h_2 modifierFillWidth = androidx.compose.foundation.layout.f_2.c(modifierCompanion, 1.0F);
                        composer2.K(-342664651);
                        F3.l_2<PoiItem, s3.z_2> function1 = this.onSelect;
                        boolean changed = composer2.J(function1);
                        Object objRememberedValue = composer2.g();
                        // The click action is rebuilt only when onSelect changed or nothing has
                        // been remembered yet. It captures the state holder itself, not a value
                        // read from it.
                        if (changed || objRememberedValue == P.j_2.a_2.a) {
                            objRememberedValue = new DispatchAction(function1, state, 2);
                            composer2.z(objRememberedValue);
                        }
                        F3.a_2 onClick = (F3.a_2) objRememberedValue;
                        composer2.y();
                        b0.h_2 modifierPadding4 = androidx.compose.foundation.layout.e_2.g(androidx.compose.foundation.b_2.c(modifierFillWidth, false, null, null, onClick, 7), 16, 13);
                        k0_2 rowPolicy4 = i0_2.b(t.b_2.a, centerVertically, composer2, 48);
                        int iCurrentCompoundKeyHash4 = composer2.C();
                        y0_2 localMap4 = composer2.q();
                        b0.h_2 modifierMaterialize4 = b0.g_2.c(composer2, modifierPadding4);
                        A0.g_2.a_5.getClass();
                        A0.F_2.a constructor4 = A0.g_2.a_2.b_4;
                        if (composer2.I() == null) {
                            H2.a_2.p();
                            throw null;
                        }
                        composer2.A();
                        if (composer2.p()) {
                            composer2.v(constructor4);
                        } else {
                            composer2.r();
                        }
                        A0.g_2.a_2.b setMeasurePolicy = A0.g_2.a_2.f;
                        E3.a_2.p(setMeasurePolicy, composer2, rowPolicy4);
                        A0.g_2.a_2.d setLocalMap = A0.g_2.a_2.e_3;
                        E3.a_2.p(setLocalMap, composer2, localMap4);
                        A0.g_2.a_2.a setCompositeKeyHash4 = A0.g_2.a_2.g;
                        if (composer2.p() || !G3.m_2.a(composer2.g(), iCurrentCompoundKeyHash4)) {
                            A1.o_2.j(iCurrentCompoundKeyHash4, composer2, iCurrentCompoundKeyHash4, setCompositeKeyHash4);
                        }
                        A0.g_2.a_2.c setModifier = A0.g_2.a_2.d_4;
                        E3.a_2.p(setModifier, composer2, modifierMaterialize4);
                        // The row holds an 18-unit icon in colour a, then a 12-unit spacer, then a
                        // column with the title and the address.
                        o0.d_2 icon = I.I_2.a();
                        r1_2 localColors = L.J_2.a_5;
                        long iconTint = ((L.I_2) composer2.o(localColors)).a;
                        L.V_2.a(icon, null, androidx.compose.foundation.layout.f_2.j(modifierCompanion, 18), iconTint, composer2, 432, 0);
                        N3.j_2.f(composer2, androidx.compose.foundation.layout.f_2.m(modifierCompanion, 12));
                        t.q_2 columnPolicy = t.o_2.a(t.b_2.c, b0.b_2.a_2.l, composer2, 0);
                        int iCurrentCompoundKeyHash5 = composer2.C();
                        y0_2 localMap5 = composer2.q();
                        b0.h_2 modifierMaterialize5 = b0.g_2.c(composer2, modifierCompanion);
                        if (composer2.I() == null) {
                            H2.a_2.p();
                            throw null;
                        }
                        composer2.A();
                        if (composer2.p()) {
                            // The column reuses constructor4 and the setter values obtained for
                            // the row.
                            composer2.v(constructor4);
                        } else {
                            composer2.r();
                        }
                        E3.a_2.p(setMeasurePolicy, composer2, columnPolicy);
                        E3.a_2.p(setLocalMap, composer2, localMap5);
                        if (composer2.p() || !G3.m_2.a(composer2.g(), iCurrentCompoundKeyHash5)) {
                            A1.o_2.j(iCurrentCompoundKeyHash5, composer2, iCurrentCompoundKeyHash5, setCompositeKeyHash4);
                        }
                        E3.a_2.p(setModifier, composer2, modifierMaterialize5);
                        // The holder is read separately for the title, the colour test, the weight
                        // test and the address. Each read goes through G3.m_2.c before use.
                        PoiItem value = (PoiItem) state.getValue();
                        G3.m_2.c(value);
                        // The label wraps the place name in full-width parentheses. For example, a
                        // name of Park gives 当前位置（Park）.
                        String title = q0_2.c(new StringBuilder("当前位置（"), value.name, "）");
                        long titleSize = l1_2.s(16);
                        PoiItem selected = this.selectedPoi;
                        String selectedName = selected != null ? selected.name : null;
                        PoiItem value1 = (PoiItem) state.getValue();
                        G3.m_2.c(value1);
                        long titleColor;
                        // Highlighting depends only on the names matching. Another place that
                        // shares the name also gets colour a instead of q.
                        if (G3.m_2.a(selectedName, value1.name)) {
                            composer2.K(33709959);
                            titleColor = ((L.I_2) composer2.o(localColors)).a;
                            composer2.y();
                        } else {
                            composer2.K(33712361);
                            titleColor = ((L.I_2) composer2.o(localColors)).q;
                            composer2.y();
                        }
                        String selectedName2 = selected != null ? selected.name : null;
                        PoiItem value2 = (PoiItem) state.getValue();
                        G3.m_2.c(value2);
                        // The same name test selects O0.n_2.i or O0.n_2.f. The title and the
                        // address both pass 2 and 1 in the same argument slots.
                        L1_2.b(title, null, titleColor, titleSize, null, G3.m_2.a(selectedName2, value2.name) ? O0.n_2.i : O0.n_2.f, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer2, 3072, 3120, 120786);
                        PoiItem value3 = (PoiItem) state.getValue();
                        G3.m_2.c(value3);
                        long addressSize = l1_2.s(12);
                        long addressColor = ((L.I_2) composer2.o(localColors)).s;
                        // Address line in 12-unit text with colour s.
                        L1_2.b(value3.address, null, addressColor, addressSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer2, 3072, 3120, 120818);
                        composer2.H();
                        composer2.H();
                        composer2.y();
                    } else {
                        // No location is available, so nothing is drawn in this entry.
                        composer2.K(-2030973856);
                        composer2.y();
                    }
                }
            }
        } else {
            composer2.e();
        }
        return s3.z_2.a;
    }
}
