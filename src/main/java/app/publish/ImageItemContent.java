/*
 * Draws one image tile: an outer clickable box with the shape from B.f_2.b(8), the image loaded
 * from filePath, and two 20-unit translucent badges at different alignments inside it. Clicking
 * the tile runs a SetValueAction built from index and indexState; clicking the first badge runs a
 * RemoveImageAction for draftIds, index and filePath. The second badge shows a brush icon and has
 * no click handler here. Both actions are stored through composer.z and reused until index, or for
 * removal index or path, changes.
 */
package app.publish;

import A0.F_2$a;
import A0.g_2$a_2$a;
import A0.g_2$a_2$b;
import A0.g_2$a_2$c;
import A0.g_2$a_2$d;

import P.j_2$a_2$a;
import P.o0_2;
import P.y0_2;

import app.graphics.W_2$a;
import app.graphics.h0_2;

import app.motion.SetValueAction;

import java.io.File;

public final class ImageItemContent implements F3.p_2 {
    /**
     * Position of this tile; it keys both remembered actions and is passed unchanged to
     * SetValueAction and RemoveImageAction.
     */
    public final int index;
    public final o0_2<Integer> indexState;
    /**
     * Read twice per pass: to build the File shown in the tile and as the path given to
     * RemoveImageAction.
     */
    public final String filePath;
    public final Z.r_2<String> draftIds;

    public ImageItemContent(int index, o0_2<Integer> indexState, String filePath, Z.r_2<String> draftIds) {
        this.index = index;
        this.indexState = indexState;
        this.filePath = filePath;
        this.draftIds = draftIds;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        P.j_2 composer = (P.j_2) composerObj;
        // Low two bits equal to 2 plus a true composer.B() skip the whole tile, so none of the
        // three nested nodes below is visited.
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
            composer.e();
        } else {
            y0.G_2 rowPolicy;
            b0.h_2.a_2 companion = b0.h_2.a_2.a;
            b0.h_2 rounded = A0.w_2.n(androidx.compose.foundation.layout.a_2.a(companion, 1.0f), B.f_2.b(8));
            composer.K(-223113929);
            int currentIndex = this.index;
            boolean changedIndex = composer.j(currentIndex);
            Object rememberedAction = composer.g();
            j_2$a_2$a emptyKey = P.j_2.a_2.a;
            // Remember the select action until the index changes
            if (changedIndex || rememberedAction == emptyKey) {
                rememberedAction = new SetValueAction(currentIndex, indexState, 1);
                composer.z(rememberedAction);
            }
            F3.a_2 selectAction = (F3.a_2) rememberedAction;
            composer.y();
            b0.h_2 clickable = androidx.compose.foundation.b_2.c(rounded, false, null, null, selectAction, 7);
            // rowPolicy, built from b0.b_2.a_2.a with false, serves only the outer box; each badge
            // gets its own policy from the centre alignment.
            rowPolicy = t.f_2.e(b0.b_2.a_2.a, false);
            int compositeKeyHash = composer.C();
            y0_2 compositionContext = composer.q();
            b0.h_2 materialized = b0.g_2.c(composer, clickable);
            A0.g_2.a_5.getClass();
            F_2$a constructor = A0.g_2.a_2.b_4;
            if (composer.I() == null) {
                H2.a_2.p();
                throw null;
            }
            // Emit the layout node, creating it when inserting and reusing it otherwise
            composer.A();
            if (composer.p()) {
                composer.v(constructor);
            } else {
                composer.r();
            }
            // Setters are held in locals so the two nested badge nodes below reuse them together
            // with the same constructor.
            g_2$a_2$b setMeasurePolicy = A0.g_2.a_2.f;
            E3.a_2.p(setMeasurePolicy, composer, rowPolicy);
            g_2$a_2$d setDensity = A0.g_2.a_2.e_3;
            E3.a_2.p(setDensity, composer, compositionContext);
            g_2$a_2$a setCompositeKey = A0.g_2.a_2.g;
            if (composer.p() || !G3.m_2.a(composer.g(), compositeKeyHash)) {
                A1.o_2.j(compositeKeyHash, composer, compositeKeyHash, setCompositeKey);
            }
            g_2$a_2$c setModifier = A0.g_2.a_2.d_4;
            E3.a_2.p(setModifier, composer, materialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            String path = this.filePath;
            // The File object is rebuilt from filePath on every pass and handed to M1.w_2.a with
            // the flags 1573296.
            File file = new File(path);
            M1.w_2.a(file, null, androidx.compose.foundation.layout.f_2.c, y0.j_2.a_2.a, composer, 1573296);
            // The remove badge starts from boxScope.j with alignment c, then spacing 5, size 20,
            // shape B.f_2.a and a background of i0.y_2.b at 0.55f; its click modifier wraps that
            // background.
            b0.h_2 padded = androidx.compose.foundation.layout.e_2.f(boxScope.j(companion, b0.b_2.a_2.c), 5);
            float padding = 20;
            b0.h_2 sized = androidx.compose.foundation.layout.f_2.j(padded, padding);
            B.e_2 toastSize = B.f_2.a;
            b0.h_2 clipped = A0.w_2.n(sized, toastSize);
            long base = i0.y_2.b;
            long translucent = i0.y_2.c(0.55f, base);
            W_2$a colorKey = app.graphics.W_2.a;
            b0.h_2 backdrop = androidx.compose.foundation.a_2.b(clipped, translucent, colorKey);
            composer.K(-1225759034);
            // Bitwise | rather than || makes both composer.j and composer.J run on every pass, so
            // index and path are checked together; a change in either, e.g. the same path now at
            // index 1 instead of 2, builds a new RemoveImageAction.
            boolean changedIndex2 = composer.j(currentIndex) | composer.J(path);
            Object rememberedAction2 = composer.g();
            if (changedIndex2 || rememberedAction2 == emptyKey) {
                // draftIds is captured but not compared, so only an index or path change replaces
                // this action.
                rememberedAction2 = new RemoveImageAction(draftIds, currentIndex, path);
                composer.z(rememberedAction2);
            }
            F3.a_2 removeRef = (F3.a_2) rememberedAction2;
            composer.y();
            b0.h_2 removeClickable = androidx.compose.foundation.b_2.c(backdrop, false, null, null, removeRef, 7);
            b0.d_2 centerAlignment = b0.b_2.a_2.e;
            y0.G_2 alignmentPolicy = t.f_2.e(centerAlignment, false);
            int compositeKeyHash2 = composer.C();
            y0_2 compositionContext2 = composer.q();
            b0.h_2 materialized2 = b0.g_2.c(composer, removeClickable);
            if (composer.I() == null) {
                H2.a_2.p();
                throw null;
            }
            // Second node, nested inside the tile, reusing constructor and setters; its composite
            // key is checked separately against compositeKeyHash2.
            composer.A();
            if (composer.p()) {
                composer.v(constructor);
            } else {
                composer.r();
            }
            E3.a_2.p(setMeasurePolicy, composer, alignmentPolicy);
            E3.a_2.p(setDensity, composer, compositionContext2);
            if (composer.p() || !G3.m_2.a(composer.g(), compositeKeyHash2)) {
                A1.o_2.j(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKey);
            }
            E3.a_2.p(setModifier, composer, materialized2);
            o0.d_2 closeIcon = I.m_2.a();
            long textColor = i0.y_2.d;
            float iconSize = 12;
            // Close icon at size 12 in colour i0.y_2.d, passed with its string and the flags 3504.
            L.V_2.a(closeIcon, "\u79fb\u9664", androidx.compose.foundation.layout.f_2.j(companion, iconSize), textColor, composer, 3504, 0);
            // This H matches the remove badge node, so the brush badge that follows is a sibling
            // of the remove badge, not its child.
            composer.H();
            // The brush badge repeats the remove badge's chain (boxScope.j, spacing 5, size 20,
            // shape B.f_2.a, 0.55f background) with alignment g instead of c and without any click
            // modifier.
            b0.h_2 doodleBox = androidx.compose.foundation.a_2.b(A0.w_2.n(androidx.compose.foundation.layout.f_2.j(androidx.compose.foundation.layout.e_2.f(boxScope.j(companion, b0.b_2.a_2.g), 5), padding), toastSize), i0.y_2.c(0.55f, base), colorKey);
            y0.G_2 alignmentPolicy2 = t.f_2.e(centerAlignment, false);
            int compositeKeyHash3 = composer.C();
            y0_2 compositionContext3 = composer.q();
            b0.h_2 materialized3 = b0.g_2.c(composer, doodleBox);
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
            E3.a_2.p(setMeasurePolicy, composer, alignmentPolicy2);
            E3.a_2.p(setDensity, composer, compositionContext3);
            if (composer.p() || !G3.m_2.a(composer.g(), compositeKeyHash3)) {
                A1.o_2.j(compositeKeyHash3, composer, compositeKeyHash3, setCompositeKey);
            }
            E3.a_2.p(setModifier, composer, materialized3);
            // The brush icon is built once and cached
            o0.d_2 brushIcon = I.g_2.a;
            // I.g_2.a is a static field shared by every tile: the first tile reaching this line
            // builds the vector and stores it, and later tiles and passes reuse it.
            if (brushIcon == null) {
                // Default size and viewport are both 24 by 24; the remaining arguments pass as 0L,
                // 0, false and 96.
                o0.d_2.a_2 builder = new o0.d_2.a_2("Filled.Brush", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int groupId = o0.m_2.a;
                h0_2 brush = new h0_2(base);
                // The path starts at (7, 14) in the 24-unit viewport; its commands form two
                // groups, each ended by brushPath.a(), and are filled with a brush made from
                // i0.y_2.b.
                o0.e_2 brushPath = G3.l_2.e(7.0f, 14.0f);
                brushPath.c(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                brushPath.c(0.0f, 1.31f, -1.16f, 2.0f, -2.0f, 2.0f);
                brushPath.c(0.92f, 1.22f, 2.49f, 2.0f, 4.0f, 2.0f);
                brushPath.c(2.21f, 0.0f, 4.0f, -1.79f, 4.0f, -4.0f);
                brushPath.c(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
                brushPath.a();
                brushPath.h(20.71f, 4.63f);
                brushPath.g(-1.34f, -1.34f);
                brushPath.c(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                brushPath.f(9.0f, 12.25f);
                brushPath.f(11.75f, 15.0f);
                brushPath.g(8.96f, -8.96f);
                brushPath.c(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                brushPath.a();
                o0.d_2.a_2.a(builder, brushPath.a, brush);
                brushIcon = builder.b();
                I.g_2.a = brushIcon;
            }
            L.V_2.a(brushIcon, "\u6d82\u9e26", androidx.compose.foundation.layout.f_2.j(companion, iconSize), textColor, composer, 3504, 0);
            // These two H calls close the brush badge and then the outer tile, so with the earlier
            // H after the close icon they match the three A calls.
            composer.H();
            composer.H();
        }
        return s3.z_2.a;
    }
}
