/*
 * List header showing 附近地点 (nearby places) when O3.l_2.N holds for the string at
 * poiResult.getValue().a.a, and 搜索结果 (search results) otherwise.
 */
package app.publish;

import C.l1_2;

import L.L1_2;

import P.o0_2;

// POI 列表头："附近地点" / "搜索结果"
public final class PoiListHeader implements F3.q_2 {
    public final o0_2<P0.F_2> poiResult;

    public PoiListHeader(o0_2<P0.F_2> mutableState) {
        this.poiResult = mutableState;
    }

    @Override
    public final Object c(Object lazyItemScope, Object composer, Object num) {
        u.c_2 lazyItemScope2 = (u.c_2) lazyItemScope;
        P.j_2 composer2 = (P.j_2) composer;
        int iIntValue = ((Number) num).intValue();
        G3.m_2.f("$this$item", lazyItemScope2);
        // Drawing is skipped only when the flags masked by 17 equal 16 and composer2.B() returns
        // true.
        if ((iIntValue & 17) == 16 && composer2.B()) {
            composer2.e();
        } else {
            // The holder is read on every call, so the label follows changes to that string.
            String str = O3.l_2.N(this.poiResult.getValue().a.a) ? "附近地点" : "搜索结果";
            long fontSize = l1_2.s(12);
            long textColor = ((L.I_2) composer2.o(L.J_2.a_5)).s;
            L1_2.b(str, androidx.compose.foundation.layout.e_2.g(b0.h_2.a_2.a, 16, 6), textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3120, 0, 131056);
        }
        return s3.z_2.a;
    }
}
