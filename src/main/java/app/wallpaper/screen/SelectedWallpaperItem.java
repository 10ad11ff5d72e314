/*
 * Draws one cell of a list of selected image paths. The cell is a rounded box filled with the
 * surface color that holds the image loaded from the file at that path. A small dimmed circular
 * badge at the top start shows the cell's 1-based position, and a dimmed circular remove icon sits
 * at another corner. Clicking the icon runs a RemoveSelectedImageAction built from the shared
 * $onRemove and this cell's index. Every cell built from one instance shares $paths and $onRemove,
 * and the three boxes are emitted as nested groups that must close in reverse order of opening.
 */
package app.wallpaper.screen;

import A0.F_2$a;
import A0.g_2$a_2$a;
import A0.g_2$a_2$b;
import A0.g_2$a_2$c;
import A0.g_2$a_2$d;

import C.l1_2;

import L.L1_2;
import L.V_2;

import P.y0_2;

import app.graphics.W_2;
import app.graphics.W_2$a;

import java.io.File;
import java.util.List;

import y0.j_2$a_2$a;

public final class SelectedWallpaperItem extends G3.n_2 implements F3.r_2 {
    public final List $paths;
    public final Z.r_2 $onRemove;

    public SelectedWallpaperItem(List list, Z.r_2 selectedList) {
        super(4);
        this.$paths = list;
        this.$onRemove = selectedList;
    }

    @Override
    public final Object g(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        v.p_2 itemScope = (v.p_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        P.j_2 composer = (P.j_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // When the caller has not already settled the bits for the scope argument, composer.J
        // compares it with the stored value and records 4 for changed or 2 for unchanged; the
        // index gets the same treatment with 32 or 16 below.
        if ((changed & 6) == 0) {
            dirty = (composer.J(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.j(index) ? 32 : 16;
        }
        // When the dirty bits match the pattern 146 under mask 0x93 and composer.B() agrees,
        // composer.e() is called and nothing is emitted for this cell.
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.e();
        } else {
            // index must be within the bounds of $paths, or List.get throws
            // IndexOutOfBoundsException before anything is emitted.
            String path = (String) this.$paths.get(index);
            composer.K(151276853);
            b0.h_2.a_2 modifier = b0.h_2.a_2.a;
            b0.h_2 clipped = A0.w_2.n(androidx.compose.foundation.layout.a_2.a(androidx.compose.foundation.layout.f_2.c(
                    modifier, 1.0F), 0.75F), B.f_2.b(12));
            long surfaceColor = ((L.I_2) composer.o(L.J_2.a_5)).r;
            W_2$a rectangleShape = W_2.a;
            b0.h_2 background = androidx.compose.foundation.a_2.b(clipped, surfaceColor, rectangleShape);
            b0.d_2 topStart = b0.b_2.a_2.a;
            y0.G_2 measurePolicy = t.f_2.e(topStart, false);
            int compositeKey = composer.C();
            y0_2 localMap = composer.q();
            b0.h_2 materialized = b0.g_2.c(composer, background);
            A0.g_2.a_5.getClass();
            F_2$a constructor = A0.g_2.a_2.b_4;
            // Emitting a node needs composer.I() to be non-null; otherwise H2.a_2.p() is called,
            // and if it returns, throw null raises a NullPointerException.
            if (composer.I() == null) {
                H2.a_2.p();
                throw null;
            }
            composer.A();
            // composer.p() chooses between creating a fresh node through constructor and reusing
            // the existing one with r(); the setters below run in both cases.
            if (composer.p()) {
                composer.v(constructor);
            } else {
                composer.r();
            }
            g_2$a_2$b setMeasurePolicy = A0.g_2.a_2.f;
            E3.a_2.p(setMeasurePolicy, composer, measurePolicy);
            g_2$a_2$d setLocalMap = A0.g_2.a_2.e_3;
            E3.a_2.p(setLocalMap, composer, localMap);
            g_2$a_2$a setCompositeKey = A0.g_2.a_2.g;
            // The composite key is written only when inserting or when the stored value differs,
            // so recomposing with an unchanged key skips the write.
            if (composer.p() || !G3.m_2.a(composer.g(), compositeKey)) {
                A1.o_2.j(compositeKey, composer, compositeKey, setCompositeKey);
            }
            g_2$a_2$c setModifier = A0.g_2.a_2.d_4;
            E3.a_2.p(setModifier, composer, materialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            File file = new File(path);
            // index 0 gives position 1, so the first path shows badge "1", and the same number
            // goes into the image description through Z.v_2.a.
            int position = index + 1;
            String description = Z.v_2.a(position, "已选壁纸 ");
            j_2$a_2$a contentScale = y0.j_2.a_2.a;
            M1.w_2.a(file, description, androidx.compose.foundation.layout.f_2.c, contentScale, composer, 1573248);
            // Position badge
            b0.h_2 badgeModifier = androidx.compose.foundation.layout.f_2.j(androidx.compose.foundation.layout.e_2.f(
                    boxScope.j(modifier, topStart), 6), 18);
            B.e_2 circleShape = B.f_2.a;
            b0.h_2 badgeClipped = A0.w_2.n(badgeModifier, circleShape);
            // The same base color is reused with alpha 0.45 for the badge and 0.5 for the remove
            // button.
            long dimColor = i0.y_2.b;
            b0.h_2 badgeBackground = androidx.compose.foundation.a_2.b(badgeClipped, i0.y_2.c(0.45F, dimColor),
                    rectangleShape);
            y0.G_2 badgeMeasurePolicy = t.f_2.e(b0.b_2.a_2.e, false);
            int badgeKey = composer.C();
            y0_2 badgeLocalMap = composer.q();
            b0.h_2 badgeMaterialized = b0.g_2.c(composer, badgeBackground);
            if (composer.I() == null) {
                H2.a_2.p();
                throw null;
            }
            composer.A();
            if (composer.p()) {
                composer.v(constructor);
            } else {
                composer.r();
            }
            E3.a_2.p(setMeasurePolicy, composer, badgeMeasurePolicy);
            E3.a_2.p(setLocalMap, composer, badgeLocalMap);
            if (composer.p() || !G3.m_2.a(composer.g(), badgeKey)) {
                A1.o_2.j(badgeKey, composer, badgeKey, setCompositeKey);
            }
            E3.a_2.p(setModifier, composer, badgeMaterialized);
            String positionText = String.valueOf(position);
            long contentColor = i0.y_2.d;
            L1_2.b(positionText, null, contentColor, l1_2.s(11), null, O0.n_2.i, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 200064, 0, 131026);
            // Closes the badge box; the outer box stays open until the H() after the remove icon.
            composer.H();
            // Remove button
            o0.d_2 removeIcon = I.m_2.a();
            b0.h_2 removeModifier = androidx.compose.foundation.a_2.b(A0.w_2.n(androidx.compose.foundation.layout.f_2.j(
                    androidx.compose.foundation.layout.e_2.f(boxScope.j(modifier, b0.b_2.a_2.c), 5), 22), circleShape),
                    i0.y_2.c(0.5F, dimColor), rectangleShape);
            composer.K(1471893171);
            int invalid;
            // invalid becomes 1 when the index bits say the index changed (32 under mask 0x30), or
            // when they are undecided and composer.j(index) reports a change; otherwise the stored
            // action is kept.
            if (((dirty & 0x70 ^ 0x30) <= 32 || !composer.j(index)) && (dirty & 0x30) != 32) {
                invalid = 0;
            } else {
                invalid = 1;
            }
            Object remembered = composer.g();
            // A new action is built and stored on first composition (the empty sentinel) or when
            // the index changed, so onClick keeps the same instance across recompositions for the
            // same index.
            if (invalid != 0 || remembered == P.j_2.a_2.a) {
                remembered = new RemoveSelectedImageAction(this.$onRemove, index);
                composer.z(remembered);
            }
            F3.a_2 onClick = (F3.a_2) remembered;
            composer.y();
            V_2.a(removeIcon, "移除这张",
                    androidx.compose.foundation.layout.e_2.f(androidx.compose.foundation.b_2.c(removeModifier, false, null,
                    null, onClick, 7), 4), contentColor, composer, 3120, 0);
            composer.H();
            // Ends the group opened by K(151276853) at the start of this branch.
            composer.y();
        }
        return s3.z_2.a;
    }
}
