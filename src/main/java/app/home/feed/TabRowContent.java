/*
 * Lays out the pager's tab row inside a constraints scope. c receives that scope as its first
 * argument, a P.j_2 as its second (named tabAlignment) and an int flag word as its third (named
 * contentWidth). Unless the skip check passes, it splits content.e() evenly among tabTitles and
 * derives the indicator's length and start from pageOffset. It then emits an outer node holding
 * the indicator chain, followed by a row with one node per title. tabTheme and the offset feed a
 * cached DpOffsetProvider, while tabSelection, tabCallbacks and each index feed a cached
 * DeferredAction per tab.
 */
package app.home.feed;

import app.theme.ThemeHost;
import app.theme.ThemeTextStyles2;

import java.util.Iterator;
import java.util.List;

/**
 * Pager tab row content: an indicator that slides with the page offset and widens between pages,
 * above a row of evenly spaced, clickable tab titles that fade and scale in as their page is reached.
 */
public final class TabRowContent implements F3.q_2 {
    public final List<String> tabTitles;
    public final P.q1_2<Float> pageOffset;
    public final V0.b_2 tabTheme;
    public final V3.c_2 tabSelection;
    public final y.b_2 tabCallbacks;

    public TabRowContent(
            final List tabTitles,
            final P.q1_2 pageOffset,
            final V0.b_2 tabTheme,
            final V3.c_2 tabSelection,
            final y.b_2 tabCallbacks
    ) {
        this.tabTitles = tabTitles;
        this.pageOffset = pageOffset;
        this.tabTheme = tabTheme;
        this.tabSelection = tabSelection;
        this.tabCallbacks = tabCallbacks;
    }

    @Override
    public final Object c(final Object index, final Object p2, final Object theme) {
        final t.m_2 content = (t.m_2) index;
        final P.j_2 tabAlignment = (P.j_2) p2;
        // contentWidth serves only as bit flags for the skip check. A word of 0 never skips: J
        // decides between 4 and 2, and 4 & 0x13 = 0 and 2 & 0x13 = 2 are both unequal to 18. A
        // word of 18 keeps its value, since 18 & 6 = 2, and then skips if B() is true.
        final int contentWidth = ((Number) theme).intValue();
        G3.m_2.f("$this$BoxWithConstraints", content);
        // Skips when nothing relevant changed and the composer allows skipping.
        if ((((contentWidth & 6) == 0 ? contentWidth | (tabAlignment.J(content) ? 4 : 2) : contentWidth) & 0x13) == 18 && tabAlignment.B()) {
            // The skip path calls e() and nothing else.
            tabAlignment.e();
        } else {
            // Every tab below gets this same width. An empty tabTitles leaves the divisor at zero.
            final float tabWidth = content.e() / this.tabTitles.size();
            final P.q1_2<Float> pageOffset = this.pageOffset;
            // Grows up to 1.7x the tab width halfway between two pages.
            final float indicatorWidth = ((float) Math.sin((((Number) pageOffset.getValue()).floatValue() - (float) Math.floor(((Number) pageOffset.getValue()).floatValue())) * (float) Math.PI)) * 0.7f + 1.0f;
            // indicatorWidth is a factor, not a length; indicatorPadding is the scaled length in
            // tabWidth's units. For example, with tabWidth 100 and pageOffset 1.25, the fraction
            // is 0.25, sin(0.25π) ≈ 0.707, the factor ≈ 1.495 and indicatorPadding ≈ 149.5.
            final float indicatorPadding = tabWidth * indicatorWidth;
            // Centres the scaled length on the offset's position. Continuing the example: 125 + 50
            // − 74.75 = 100.25. At a whole offset such as 1.0, the factor is 1 and the result is
            // 100, the start of tab 1. floor keeps the fraction in [0, 1) for negative offsets
            // too.
            final float indicatorOffset = (((Number) pageOffset.getValue()).floatValue() * tabWidth) + (tabWidth / 2.0f) - (indicatorPadding / 2.0f);
            final b0.h_2 tabsByIndex = androidx.compose.foundation.layout.f_2.e(androidx.compose.foundation.layout.f_2.c(b0.h_2.a_2.a, 1.0f), 40);
            final y0.G_2 boxAlignment = t.f_2.e(b0.b_2.a_2.a, false);
            final int tabAlignment2 = tabAlignment.C();
            final P.y0_2 insets = tabAlignment.q();
            final b0.h_2 menuExpansionState = b0.g_2.c(tabAlignment, tabsByIndex);
            final A0.F_2.a constructor = A0.g_2.a_2.b_4;
            // A null I() ends in an exception: H2.a_2.p() is called and, if it returns, throw null
            // raises a NullPointerException.
            if (tabAlignment.I() == null) {
                H2.a_2.p();
                throw null;
            } else {
                // Opens the outer node, which the last H() closes. The same A() … H() pairing
                // recurs for the row and for each tab, with children emitted between each pair.
                tabAlignment.A();
                if (tabAlignment.p()) {
                    tabAlignment.v(constructor);
                } else {
                    tabAlignment.r();
                }
                final A0.g_2.a_2.b setBlock = A0.g_2.a_2.f;
                E3.a_2.p(setBlock, tabAlignment, boxAlignment);
                final A0.g_2.a_2.d updateBlock = A0.g_2.a_2.e_3;
                E3.a_2.p(updateBlock, tabAlignment, insets);
                final A0.g_2.a_2.a lambda = A0.g_2.a_2.g;
                if (tabAlignment.p() || !G3.m_2.a(tabAlignment.g(), tabAlignment2)) {
                    A1.o_2.j(tabAlignment2, tabAlignment, tabAlignment2, lambda);
                }
                final A0.g_2.a_2.c SetModifier = A0.g_2.a_2.d_4;
                E3.a_2.p(SetModifier, tabAlignment, menuExpansionState);
                final b0.h_2 tabContainer = androidx.compose.foundation.layout.e_2.j(androidx.compose.foundation.layout.b_2.a.j(b0.h_2.a_2.a, b0.b_2.a_2.g), 0.0f, 0.0f, 0.0f, 4, 7);
                // Each K(...) in this method is closed by one later y() call; keep them paired.
                tabAlignment.K(-1789926886);
                final V0.b_2 theme$iv = this.tabTheme;
                // The bitwise | calls both J and i on every pass, so each sees its argument even
                // when the first already reports a change; || would skip the second.
                final boolean didChange$iv = tabAlignment.J(theme$iv) | tabAlignment.i(indicatorOffset);
                Object value$iv = tabAlignment.g();
                // A new DpOffsetProvider is built and stored only when tabTheme or indicatorOffset
                // changed, or when g() returned the P.j_2.a_2.a marker; otherwise the stored
                // provider is reused.
                if (didChange$iv || value$iv == P.j_2.a_2.a) {
                    value$iv = new DpOffsetProvider(indicatorOffset, theme$iv);
                    tabAlignment.z(value$iv);
                }
                final F3.l_2 offsetProvider = (F3.l_2) value$iv;
                tabAlignment.y();
                final b0.h_2 modifier = androidx.compose.foundation.layout.d_2.a(tabContainer, offsetProvider);
                final b0.h_2 tabContent = androidx.compose.foundation.layout.f_2.e(androidx.compose.foundation.layout.f_2.m(modifier, indicatorPadding), 3);
                final b0.h_2 item = androidx.compose.foundation.a_2.a(A0.w_2.n(tabContent, B.f_2.a()), ThemeHost.indicatorBackground(), null, 6);
                t.f_2.a(item, tabAlignment, 0);
                final b0.h_2 indicatorBase = androidx.compose.foundation.layout.f_2.c(b0.h_2.a_2.a, 1.0f);
                final t.k0_2 itemsInRow = t.i0_2.b(t.b_2.a, b0.b_2.a_2.j, tabAlignment, 0);
                final int widthWrapper = tabAlignment.C();
                final P.y0_2 insets$iv = tabAlignment.q();
                final b0.h_2 menuExpansionState$iv = b0.g_2.c(tabAlignment, indicatorBase);
                if (tabAlignment.I() == null) {
                    H2.a_2.p();
                    throw null;
                } else {
                    tabAlignment.A();
                    if (tabAlignment.p()) {
                        tabAlignment.v(constructor);
                    } else {
                        tabAlignment.r();
                    }
                    E3.a_2.p(setBlock, tabAlignment, itemsInRow);
                    E3.a_2.p(updateBlock, tabAlignment, insets$iv);
                    if (tabAlignment.p() || !G3.m_2.a(tabAlignment.g(), widthWrapper)) {
                        A1.o_2.j(widthWrapper, tabAlignment, widthWrapper, lambda);
                    }
                    E3.a_2.p(SetModifier, tabAlignment, menuExpansionState$iv);
                    tabAlignment.K(1035008319);
                    // i counts titles from 0; itemIndex holds the next value and is stored back
                    // only after the tab's node is closed.
                    final Iterator<String> tab = this.tabTitles.iterator();
                    int i = 0;
                    while (tab.hasNext()) {
                        final Object obj = tab.next();
                        final int itemIndex = i + 1;
                        // i can turn negative only by overflowing int, which would need more than
                        // Integer.MAX_VALUE titles.
                        if (i < 0) {
                            t3.m_2.T();
                            throw null;
                        }
                        final String title = (String) obj;
                        // With pageOffset 1.25, the distances for tabs 0, 1 and 2 are 1.25, 0.25
                        // and 0.75.
                        final float distance = Math.abs(i - ((Number) pageOffset.getValue()).floatValue());
                        // 1 on the tab's own page, falling to 0 one page away.
                        final float selection = 1.0f - L3.h_2.M(distance, 0.0f, 1.0f);
                        final b0.h_2 tab2 = androidx.compose.foundation.layout.f_2.m(b0.h_2.a_2.a, tabWidth).i(androidx.compose.foundation.layout.f_2.c);
                        tabAlignment.K(-673858909);
                        // The same non-short-circuit check as for the indicator: m, J and j all
                        // run. A tab's DeferredAction is rebuilt only when tabSelection,
                        // tabCallbacks or its index changed, or when g() returned the marker.
                        final boolean didChange$iv$iv = tabAlignment.m(this.tabSelection) | tabAlignment.J(this.tabCallbacks) | tabAlignment.j(i);
                        Object value$iv$iv = tabAlignment.g();
                        if (didChange$iv$iv || value$iv$iv == P.j_2.a_2.a) {
                            value$iv$iv = new DeferredAction(this.tabSelection, this.tabCallbacks, i);
                            tabAlignment.z(value$iv$iv);
                        }
                        final F3.a_2 onClick = (F3.a_2) value$iv$iv;
                        tabAlignment.y();
                        final b0.h_2 boxWidthModifier = androidx.compose.foundation.b_2.c(tab2, false, null, null, onClick, 7);
                        final y0.G_2 tabAlignment$iv = t.f_2.e(b0.b_2.a_2.e, false);
                        final int tabAlignment2$iv = tabAlignment.C();
                        final P.y0_2 insets$iv$iv = tabAlignment.q();
                        final b0.h_2 menuExpansionState$iv$iv = b0.g_2.c(tabAlignment, boxWidthModifier);
                        final A0.F_2.a constructor$iv$iv = A0.g_2.a_2.b_4;
                        if (tabAlignment.I() == null) {
                            H2.a_2.p();
                            throw null;
                        } else {
                            // Opens this tab's node; the H() after the two texts closes it.
                            tabAlignment.A();
                            if (tabAlignment.p()) {
                                tabAlignment.v(constructor$iv$iv);
                            } else {
                                tabAlignment.r();
                            }
                            final A0.g_2.a_2.b setBlock$iv$iv = A0.g_2.a_2.f;
                            E3.a_2.p(setBlock$iv$iv, tabAlignment, tabAlignment$iv);
                            final A0.g_2.a_2.d updateBlock$iv$iv = A0.g_2.a_2.e_3;
                            E3.a_2.p(updateBlock$iv$iv, tabAlignment, insets$iv$iv);
                            final A0.g_2.a_2.a lambda$iv$iv = A0.g_2.a_2.g;
                            if (tabAlignment.p() || !G3.m_2.a(tabAlignment.g(), tabAlignment2$iv)) {
                                A1.o_2.j(tabAlignment2$iv, tabAlignment, tabAlignment2$iv, lambda$iv$iv);
                            }
                            final A0.g_2.a_2.c SetModifier$iv$iv = A0.g_2.a_2.d_4;
                            E3.a_2.p(SetModifier$iv$iv, tabAlignment, menuExpansionState$iv$iv);
                            final J0.E_2 style1 = ThemeTextStyles2.tabTitle;
                            // The plain copy takes field s of the L.I_2 value read through
                            // o(L.J_2.a_5), while the highlighted copy below uses field a of the
                            // same lookup.
                            L.L1_2.b(title, null, ((L.I_2) tabAlignment.o(L.J_2.a_5)).s, 0L, null, O0.n_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, style1, tabAlignment, 196608, 1572864, 65498);
                            // style2 is style1 passed through J0.E_2.a with O0.n_2.j; the plain
                            // copy instead passes O0.n_2.f alongside style1.
                            final J0.E_2 style2 = J0.E_2.a(style1, 0L, 0L, O0.n_2.j, null, 0L, 0L, null, null, 16777211);
                            final long color = ((L.I_2) tabAlignment.o(L.J_2.a_5)).a;
                            // The highlighted copy is drawn over the plain one, faded in and scaled up by the selection.
                            final b0.h_2 modifier2 = s0.c_2.w(A0.L0_2.d(b0.h_2.a_2.a, selection), selection * 0.08f + 1.0f);
                            L.L1_2.b(title, modifier2, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style2, tabAlignment, 0, 0, 65528);
                            tabAlignment.H();
                            // i advances only after this tab is finished, so the DeferredAction
                            // built above captured this tab's own index.
                            i = itemIndex;
                        }
                    }
                    // Closes the K group opened before the loop, then the row node.
                    tabAlignment.y();
                    tabAlignment.H();
                }
                tabAlignment.H();
            }
        }
        // The skip path and the drawing path both return s3.z_2.a.
        return s3.z_2.a;
    }
}
