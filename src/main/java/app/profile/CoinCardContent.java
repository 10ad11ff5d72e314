/*
 * Draws a coin card's content: a row holding a leading element sized 42, a column of label,
 * balance and hint, and a badge box. The method c takes a scope, a composer and an int flags
 * value, and on each full pass it reads showBalance, coinBalance, checkedInToday and dateSource.
 * The balance and hint strings are picked by those holders, and the number in both hint and badge
 * comes from dateSource.c().
 */
package app.profile;

import A0.g_2$a_2$a;
import A0.g_2$a_2$b;
import A0.g_2$a_2$c;
import A0.g_2$a_2$d;

import app.theme.Dimens;
import app.theme.ThemeTextStyles2;

public final class CoinCardContent implements F3.q_2 {
    /**
     * Gates the balance text: false shows 0 whatever coinBalance holds.
     */
    public final P.o0_2 showBalance;
    public final P.o0_2<Long> coinBalance;
    /**
     * true selects the hint built from one prefix and the amount; false selects the longer hint
     * that adds a fixed suffix.
     */
    public final P.o0_2<Boolean> checkedInToday;
    /**
     * Used only through c(), whose value fills both the hint and the badge text.
     */
    public final P.l0_2 dateSource;

    public CoinCardContent(P.o0_2 showBalance, P.o0_2 coinBalance, P.o0_2 checkedInToday, P.l0_2 dateSource) {
        this.showBalance = showBalance;
        this.coinBalance = coinBalance;
        this.checkedInToday = checkedInToday;
        this.dateSource = dateSource;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        t.r_2 cardScope = (t.r_2) obj;
        P.j_2 composer = (P.j_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // G3.m_2.f is called with the receiver name and cardScope before anything else; cardScope
        // is not used after this.
        G3.m_2.f("$this$Card", cardScope);
        // Here the mask is 0x11, and the short path needs a result of 16, meaning bit 4 set and
        // bit 0 clear. Flags 18 qualify (18 & 0x11 = 16), while 17 do not (17 & 0x11 = 17).
        if ((intValue & 0x11) == 16 && composer.B()) {
            composer.e();
        } else {
            b0.h_2.a_2 modifierCompanion = b0.h_2.a_2.a;
            b0.h_2 fillWidth = androidx.compose.foundation.layout.f_2.c(modifierCompanion, 1.0F);
            float horizontalPadding = Dimens.cardPadding;
            float spacing = Dimens.itemSpacing;
            // Row padding takes Dimens.cardPadding and Dimens.itemSpacing, and rowPolicy places
            // the children with centerVertically.
            b0.h_2 rowModifier = androidx.compose.foundation.layout.e_2.g(fillWidth, horizontalPadding, spacing);
            b0.d_2.b_2 centerVertically = b0.b_2.a_2.k;
            t.k0_2 rowPolicy = t.i0_2.b(t.b_2.a, centerVertically, composer, 48);
            int rowKey = composer.C();
            P.y0_2 rowLocals = composer.q();
            b0.h_2 rowMaterialized = b0.g_2.c(composer, rowModifier);
            A0.g_2.a_5.getClass();
            A0.F_2$a nodeConstructor = A0.g_2.a_2.b_4;
            if (composer.I() == null) {
                H2.a_2.p();
                throw null;
            }
            composer.A();
            if (composer.p()) {
                composer.v(nodeConstructor);
            } else {
                composer.r();
            }
            g_2$a_2$b setMeasurePolicy = A0.g_2.a_2.f;
            E3.a_2.p(setMeasurePolicy, composer, rowPolicy);
            g_2$a_2$d setLocals = A0.g_2.a_2.e_3;
            E3.a_2.p(setLocals, composer, rowLocals);
            g_2$a_2$a setCompositeKey = A0.g_2.a_2.g;
            if (composer.p() || !G3.m_2.a(composer.g(), rowKey)) {
                A1.o_2.j(rowKey, composer, rowKey, setCompositeKey);
            }
            g_2$a_2$c setModifier = A0.g_2.a_2.d_4;
            E3.a_2.p(setModifier, composer, rowMaterialized);
            // The leading element gets a fixed content string and size argument 42, and its image
            // comes from a fixed resource id.
            app.clickable.Q_2.a(F0.b_2.a(2130968588, composer), "\u91d1\u5e01", androidx.compose.foundation.layout.f_2.j(modifierCompanion, 42), null,
                    null, 0.0F, null, composer, 432, 120);
            // The spacer width reuses Dimens.itemSpacing, the same value passed as the row's
            // second padding argument.
            N3.j_2.f(composer, androidx.compose.foundation.layout.f_2.m(modifierCompanion, spacing));
            // The text column opens after the spacer and is closed by the first composer.H() after
            // the hint, before the badge box.
            b0.h_2 columnModifier = t.l0_2.a();
            t.q_2 columnPolicy = t.o_2.a(t.b_2.c, b0.b_2.a_2.l, composer, 0);
            int columnKey = composer.C();
            P.y0_2 columnLocals = composer.q();
            b0.h_2 columnMaterialized = b0.g_2.c(composer, columnModifier);
            if (composer.I() == null) {
                H2.a_2.p();
                throw null;
            }
            composer.A();
            if (composer.p()) {
                composer.v(nodeConstructor);
            } else {
                composer.r();
            }
            E3.a_2.p(setMeasurePolicy, composer, columnPolicy);
            E3.a_2.p(setLocals, composer, columnLocals);
            if (composer.p() || !G3.m_2.a(composer.g(), columnKey)) {
                A1.o_2.j(columnKey, composer, columnKey, setCompositeKey);
            }
            E3.a_2.p(setModifier, composer, columnMaterialized);
            J0.E_2 labelStyle = ThemeTextStyles2.labelStyle;
            P.r1_2 localColors = L.J_2.a_5;
            L.L1_2.b("\u6211\u7684\u91d1\u5e01", null, ((L.I_2) composer.o(localColors)).s, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, labelStyle, composer, 6, 1572864, 65530);
            // The balance is only shown once it is available; otherwise "0".
            String balance = ((Boolean) showBalance.getValue()).booleanValue() ? String.valueOf(((Number) coinBalance.getValue()).longValue())
                    : "0";
            J0.E_2 titleStyle = ThemeTextStyles2.titleStyle;
            O0.n_2 boldWeight = O0.n_2.i;
            // The balance uses a fixed color passed to N3.j_2.c instead of a localColors entry,
            // plus weight O0.n_2.i and titleStyle.
            L.L1_2.b(balance, null, N3.j_2.c(4290007817L), 0L, null, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, 196992, 1572864, 65498);
            // booleanValue unboxes the holder's value, so a null there throws a
            // NullPointerException at this point.
            boolean claimedToday = this.checkedInToday.getValue().booleanValue();
            P.l0_2 dailyAmount = dateSource;
            // Both hints use the same dailyAmount.c() value: the claimed branch combines it with
            // one fixed prefix, and the other branch places it between a prefix and a suffix.
            String hint = claimedToday ? Z.v_2.a(dailyAmount.c(), "\u4eca\u65e5\u5df2\u81ea\u52a8\u5230\u8d26 +")
                    : Z.v_2.b("\u6bcf\u5929\u81ea\u52a8 +", dailyAmount.c(),
                    " \u00b7 0 \u70b9\u5237\u65b0\uff0c\u65e0\u9700\u7b7e\u5230");
            J0.E_2 captionStyle = ThemeTextStyles2.captionStyle;
            L.L1_2.b(hint, null, ((L.I_2) composer.o(localColors)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    captionStyle, composer, 0, 1572864, 65530);
            composer.H();
            // The badge modifier applies the B.f_2.a() shape and a fixed background color, then
            // the arguments 12 and 6.
            b0.h_2 badgeModifier = androidx.compose.foundation.layout.e_2.g(androidx.compose.foundation.a_2.b(A0.w_2.n(modifierCompanion,
                    B.f_2.a()), N3.j_2.c(4294959234L), app.graphics.W_2.a), 12, 6);
            y0.G_2 boxPolicy = t.f_2.e(b0.b_2.a_2.a, false);
            int boxKey = composer.C();
            P.y0_2 boxLocals = composer.q();
            b0.h_2 boxMaterialized = b0.g_2.c(composer, badgeModifier);
            if (composer.I() == null) {
                H2.a_2.p();
                throw null;
            }
            composer.A();
            if (composer.p()) {
                composer.v(nodeConstructor);
            } else {
                composer.r();
            }
            E3.a_2.p(setMeasurePolicy, composer, boxPolicy);
            E3.a_2.p(setLocals, composer, boxLocals);
            if (composer.p() || !G3.m_2.a(composer.g(), boxKey)) {
                A1.o_2.j(boxKey, composer, boxKey, setCompositeKey);
            }
            E3.a_2.p(setModifier, composer, boxMaterialized);
            // The badge text repeats dateSource.c() with another fixed prefix, the balance text's
            // bold weight, labelStyle and a fixed color.
            L.L1_2.b(Z.v_2.a(dailyAmount.c(), "\u6bcf\u65e5 +"), null, N3.j_2.c(4287774734L), 0L, null, boldWeight, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, labelStyle, composer, 196992, 1572864, 65498);
            // These two composer.H() calls pair first with the badge box's composer.A() and then
            // with the row's.
            composer.H();
            composer.H();
        }
        return s3.z_2.a;
    }
}
