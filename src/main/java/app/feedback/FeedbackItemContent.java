/*
 * Draws one row for one of two lists, chosen by variant. Variant 0 shows an attached image file
 * with a small remove badge, and every other variant shows an OptionItem as a check icon beside a
 * title and subtitle. The fields primary, secondary and items change meaning with variant, so the
 * casts in g must match how the object was built. Each branch folds the change bits for its scope
 * and index into a dirty mask, draws only when the mask or composer.B() allows, and caches its
 * click action so it is rebuilt only when its inputs change.
 */
package app.feedback;

import A0.F_2$a;
import A0.g_2$a_2$a;
import A0.g_2$a_2$b;
import A0.g_2$a_2$c;
import A0.g_2$a_2$d;
import A0.w_2;

import C.l1_2;

import I.I_2;

import L.J_2;
import L.L1_2;
import L.V_2;

import P.y0_2;

import android.content.Context;


import app.graphics.W_2;
import app.graphics.y_2;

import java.io.File;
import java.util.List;

import s3.z_2;

import t.i0_2;
import t.k0_2;
import t.l0_2;

import y0.G_2;
import y0.j_2$a_2$a;

/** List item content: an attached image with a remove button, or a selectable option row. */
public final class FeedbackItemContent extends G3.n_2 implements F3.r_2 {
    /**
     * In variant 0 this is a Context for building image requests; otherwise it is the selected
     * OptionItem, which may be null.
     */
    public final Object primary;
    /**
     * In variant 0 this is the Z.r_2 of image paths given to ImageDeleteAction; otherwise it is
     * the F3.l_2 given to SelectOptionAction.
     */
    public final Object secondary;
    /**
     * Holds path Strings in variant 0 and OptionItem values otherwise; g reads it at the index
     * argument, so an index outside its range throws.
     */
    public final List items;
    public final int variant;

    public FeedbackItemContent(List list, Object primary, Object secondary, int variant) {
        super(4);
        this.variant = variant;
        this.items = list;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0: {
                u.c_2 itemScope = (u.c_2) obj;
                int index = ((Number) obj2).intValue();
                P.j_2 composer = (P.j_2) obj3;
                int changed = ((Number) obj4).intValue();

                int dirty;
                // When changed has neither bit of 6 set, composer.J(itemScope) decides the scope
                // bits: 4 if true, else 2, and the rest of changed is then kept. For example,
                // changed = 0 with J true gives dirty = 4.
                if ((changed & 6) == 0) {
                    if (composer.J(itemScope)) {
                        dirty = 4;
                    } else {
                        dirty = 2;
                    }
                    dirty = dirty | changed;
                } else {
                    dirty = changed;
                }
                // The index bits follow the same rule under mask 48: composer.j(index) adds 32 if
                // true, else 16. With changed = 0, J false and j false, dirty becomes 2 | 16 = 18.
                if ((dirty & 48) == 0) {
                    if (composer.j(index)) {
                        dirty = dirty | 32;
                    } else {
                        dirty = dirty | 16;
                    }
                }
                // Skip when nothing this item depends on has changed
                if (((dirty & 147) != 146) || !composer.B()) {
                    // Reached at once for dirty = 18, since 18 & 147 = 18, not 146; with dirty =
                    // 146, only a false composer.B() leads here.
                    final String path = (String) this.items.get(index);

                    composer.K(-1701116056);

                    b0.h_2.a_2 modifier = b0.h_2.a_2.a;
                    G_2 boxPolicy = t.f_2.e(b0.b_2.a_2.a, false);
                    int boxKeyHash = composer.C();
                    y0_2 boxLocalMap = composer.q();
                    b0.h_2 boxModifier = b0.g_2.c(composer, modifier);
                    A0.g_2.a_5.getClass();
                    F_2$a nodeFactory = A0.g_2.a_2.b_4;
                    // A null from composer.I() calls H2.a_2.p() and throws null before any node
                    // step.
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

                    E3.a_2.p(A0.g_2.a_2.f, composer, boxPolicy);
                    E3.a_2.p(A0.g_2.a_2.e_3, composer, boxLocalMap);
                    g_2$a_2$a setKeyHash = A0.g_2.a_2.g;
                    if (composer.p() || !G3.m_2.a(composer.g(), boxKeyHash)) {
                        A1.o_2.j(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }

                    E3.a_2.p(A0.g_2.a_2.d_4, composer, boxModifier);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    // The request loads the file at path using the Context in primary, with b(100)
                    // applied before a() builds it.
                    W1.h_2.a_2 requestBuilder = new W1.h_2.a_2((Context) this.primary);
                    requestBuilder.c = new File(path);
                    requestBuilder.b(100);
                    W1.h_2 request = requestBuilder.a();

                    j_2$a_2$a contentScale = y0.j_2.a_2.a;

                    // The values 72 and 12 match the add-image tile, so image tiles and that tile
                    // agree only while both files use the same numbers.
                    M1.w_2.a(request, "反馈配图", w_2.n(androidx.compose.foundation.layout.f_2.j(modifier, 72), B.f_2.b(12)), contentScale, composer, 1572912);

                    o0.d_2 icon = I.m_2.a();
                    long iconTint = y_2.d;
                    b0.h_2 aligned = boxScope.j(modifier, b0.b_2.a_2.c);
                    float padding = 3;
                    // The badge uses padding 3 twice: once around the aligned badge and again
                    // inside its clickable chain, around the remove icon.
                    b0.h_2 badge = androidx.compose.foundation.a_2.b(w_2.n(androidx.compose.foundation.layout.f_2.j(androidx.compose.foundation.layout.e_2.f(aligned,
                            padding), 18), B.f_2.a), N3.j_2.c(2566914048L), W_2.a);
                    composer.K(222283650);
                    // The remove action is keyed on path alone, so it is rebuilt when the path at
                    // this index changes; secondary is not part of the key.
                    boolean pathChanged = composer.J(path);
                    Object rememberedValue = composer.g();
                    if (pathChanged || rememberedValue == P.j_2.a_2.a) {
                        rememberedValue = new ImageDeleteAction(path, (Z.r_2) this.secondary);
                        composer.z(rememberedValue);
                    }
                    F3.a_2 onRemove = (F3.a_2) rememberedValue;
                    composer.y();

                    V_2.a(icon, "移除",
                            androidx.compose.foundation.layout.e_2.f(androidx.compose.foundation.b_2.c(badge, false,
                            null, null, onRemove, 7), padding), iconTint, composer, 3120, 0);
                    // composer.H() pairs with the earlier composer.A() for the box node, and
                    // composer.y() pairs with composer.K(-1701116056); keep both pairs balanced
                    // when adding or moving calls.
                    composer.H();
                    composer.y();
                } else {
                    composer.e();
                }
                return z_2.a;
            }
            default: {
                final u.c_2 item = (u.c_2) obj;
                final int intValue3 = ((Number) obj2).intValue();
                final P.j_2 composer = (P.j_2) obj3;
                final int intValue4 = ((Number) obj4).intValue();

                int i3;

                // Same dirty-mask folding as in variant 0, with bits 6 for the item scope and 48
                // for the index.
                if ((intValue4 & 6) == 0) {
                    if (composer.J(item)) {
                        i3 = 4;
                    } else {
                        i3 = 2;
                    }
                    i3 = i3 | intValue4;
                } else {
                    i3 = intValue4;
                }
                if ((i3 & 48) == 0) {
                    if (composer.j(intValue3)) {
                        i3 = i3 | 32;
                    } else {
                        i3 = i3 | 16;
                    }
                }
                if (((i3 & 147) != 146) || !composer.B()) {
                    final OptionItem option = (OptionItem) this.items.get(intValue3);
                    composer.K(-2029879214);

                    final OptionItem selected = (OptionItem) this.primary;

                    // A row counts as selected only when G3.m_2.a holds for both title and
                    // subtitle; when primary is null, null is the first value in each check.
                    final boolean isSelected = G3.m_2.a(selected != null ? selected.title : null, option.title)
                            && G3.m_2.a(selected != null ? selected.subtitle : null, option.subtitle);

                    b0.h_2.a_2 modifier = b0.h_2.a_2.a;
                    b0.h_2 fillWidth = androidx.compose.foundation.layout.f_2.c(modifier, 1.0f);
                    composer.K(-342569327);

                    final F3.l_2 onSelect = (F3.l_2) this.secondary;

                    // The action is rebuilt when onSelect or option changes, so each row keeps an
                    // action bound to its own OptionItem and the current callback.
                    boolean changed = composer.J(onSelect) | composer.J(option);
                    Object rememberedValue = composer.g();

                    if ((changed || rememberedValue == P.j_2.a_2.a)) {
                        rememberedValue = new SelectOptionAction(onSelect, option);
                        composer.z(rememberedValue);
                    }

                    final F3.a_2 onClick = (F3.a_2) rememberedValue;
                    composer.y();
                    final b0.h_2 clickable = androidx.compose.foundation.b_2.c(fillWidth, false, null, null, onClick, 7);

                    float spacing = 12;
                    // The value spacing 12 is used both here and as the gap placed after the check
                    // icon.
                    final b0.h_2 itemMod = androidx.compose.foundation.layout.e_2.g(clickable, 16, spacing);
                    b0.d_2.b_2 centerVertically = b0.b_2.a_2.k;
                    final k0_2 rowMeasurePolicy = i0_2.b(t.b_2.a, centerVertically, composer, 48);

                    int rowKey = composer.C();
                    y0_2 rowLocalMap = composer.q();
                    b0.h_2 rowModifier = b0.g_2.c(composer, itemMod);
                    A0.g_2.a_5.getClass();
                    F_2$a nodeFactory = A0.g_2.a_2.b_4;

                    // Same null check as for the box in variant 0, done before the row's node
                    // steps.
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

                    g_2$a_2$b setMeasurePolicy = A0.g_2.a_2.f;
                    E3.a_2.p(setMeasurePolicy, composer, rowMeasurePolicy);
                    g_2$a_2$d setLocalMap = A0.g_2.a_2.e_3;
                    E3.a_2.p(setLocalMap, composer, rowLocalMap);
                    g_2$a_2$a setKeyHash = A0.g_2.a_2.g;
                    if (composer.p() || !G3.m_2.a(composer.g(), rowKey)) {
                        A1.o_2.j(rowKey, composer, rowKey, setKeyHash);
                    }

                    g_2$a_2$c setModifier = A0.g_2.a_2.d_4;
                    E3.a_2.p(setModifier, composer, rowModifier);

                    o0.d_2 checkIcon = I_2.a();

                    final long checkTint;
                    // Selected rows take colour field a for both the check icon and the title;
                    // unselected rows use s for the icon and q for the title. Each case opens its
                    // own K group, which y then closes.
                    if (isSelected) {
                        composer.K(-849539128);
                        checkTint = ((L.I_2) composer.o(J_2.a_5)).a;
                        composer.y();
                    } else {
                        composer.K(-849537871);
                        checkTint = ((L.I_2) composer.o(J_2.a_5)).s;
                        composer.y();
                    }

                    V_2.a(checkIcon, null, androidx.compose.foundation.layout.f_2.j(modifier, 18), checkTint, composer, 432, 0);

                    N3.j_2.f(composer, androidx.compose.foundation.layout.f_2.m(modifier, spacing));

                    b0.h_2 columnModifierIn = l0_2.a();
                    // The column reuses nodeFactory and the setters taken for the row, so it goes
                    // through the same create-or-reuse steps with its own key and local map.
                    final t.q_2 columnMeasurePolicy = t.o_2.a(t.b_2.c, b0.b_2.a_2.l, composer, 0);

                    int columnKey = composer.C();
                    y0_2 columnLocalMap = composer.q();
                    b0.h_2 columnModifier = b0.g_2.c(composer, columnModifierIn);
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

                    E3.a_2.p(setMeasurePolicy, composer, columnMeasurePolicy);
                    E3.a_2.p(setLocalMap, composer, columnLocalMap);
                    if (composer.p() || !G3.m_2.a(composer.g(), columnKey)) {
                        A1.o_2.j(columnKey, composer, columnKey, setKeyHash);
                    }
                    E3.a_2.p(setModifier, composer, columnModifier);

                    long titleSize = l1_2.s(16);
                    final long titleTint;
                    if (isSelected) {
                        composer.K(33804711);
                        titleTint = ((L.I_2) composer.o(J_2.a_5)).a;
                    } else {
                        composer.K(33805961);
                        titleTint = ((L.I_2) composer.o(J_2.a_5)).q;
                    }
                    composer.y();

                    // Font weight is O0.n_2.i when selected and O0.n_2.f otherwise; the subtitle
                    // call passes null in that place.
                    final O0.n_2 fontWeight = isSelected ? O0.n_2.i : O0.n_2.f;

                    L1_2.b(option.title, null, titleTint, titleSize, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                            3072, 3120, 120786);

                    long subtitleSize = l1_2.s(12);
                    final long subtitleTint = ((L.I_2) composer.o(J_2.a_5)).s;

                    L1_2.b(option.subtitle, null, subtitleTint, subtitleSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                            3072, 3120, 120818);

                    // The two composer.H() calls pair with the column node and then the row node,
                    // inner first, and composer.y() ends the K(-2029879214) group.
                    composer.H();
                    composer.H();
                    composer.y();
                } else {
                    composer.e();
                }
                return z_2.a;
            }
        }
    }
}
