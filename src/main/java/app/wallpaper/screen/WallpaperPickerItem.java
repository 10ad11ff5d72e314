/*
 * Draws the add tile at the end of the selected-images grid: a box built from fraction 1.0, ratio
 * 0.75, a 12-unit corner shape, a tint from the scheme's r colour at 0.65 alpha and a 1-unit
 * border in the scheme's B colour, made clickable with a cached PickImageAction. While isLoading
 * is true the box holds a 20-unit progress indicator; otherwise it holds a column with an add
 * icon, a 4-unit spacer and an 11-size caption that includes remainingSlots. All colours come from
 * composer.o(L.J_2.a_5) cast to L.I_2, and the box and the inner column are emitted with the same
 * node-creation steps.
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
import L.i1_2;
import P.o0_2;
import P.r1_2;
import P.y0_2;
import android.content.Context;
import android.net.Uri;
import app.motion.PickImageAction;
import app.graphics.W_2;
import java.util.List;

/**
 * Grid tile that opens the image picker, or shows a progress indicator while images load.
 */
public final class WallpaperPickerItem implements F3.q_2 {
    public final Context context;
    public final c.j_2<e.j_2, List<Uri>> pickerLauncher;

    public final Z.r_2<String> selectedPaths;
    public final o0_2<Boolean> isLoading;
    public final int remainingSlots;

    public WallpaperPickerItem(
            int remainingSlots,
            o0_2 isLoading,
            Z.r_2 selectedPaths,
            Context context,
            c.j_2 launcher) {
        this.context = context;
        this.pickerLauncher = launcher;
        this.selectedPaths = selectedPaths;
        this.isLoading = isLoading;
        this.remainingSlots = remainingSlots;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        v.p_2 itemScope = (v.p_2) scope;
        P.j_2 composer = (P.j_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        G3.m_2.f("$this$item", itemScope);
        // 17 keeps bits 0 and 4; e.g. changedArg 16 leaves the decision to composer.B(), while 17
        // or 0 always draws the tile.
        if ((intValue & 17) != 16 || !composer.B()) {
            b0.h_2.a_2 modifierCompanion = b0.h_2.a_2.a;
            b0.h_2 aspectModifier = androidx.compose.foundation.layout.a_2.a(
                    androidx.compose.foundation.layout.f_2.c(modifierCompanion, 1.0f),
                    0.75f);
            float cornerRadius = (float) 12;
            b0.h_2 shapedModifier = A0.w_2.n(aspectModifier, B.f_2.b(cornerRadius));
            r1_2 localColorScheme = L.J_2.a_5;
            b0.h_2 borderedModifier = o.l_2.a(
                    androidx.compose.foundation.a_2.b(shapedModifier, i0.y_2.c(0.65f, ((L.I_2) composer.o(localColorScheme)).r), W_2.a),
                    1,
                    ((L.I_2) composer.o(localColorScheme)).B,
                    B.f_2.b(cornerRadius));
            composer.K(-410660412);
            // PickImageAction is rebuilt only when context or pickerLauncher reports a change or
            // nothing is cached; selectedPaths is captured but not checked, so a new selectedPaths
            // instance alone does not rebuild it.
            boolean changed = composer.m(context) | composer.m(pickerLauncher);
            Object remembered = composer.g();
            if (changed || remembered == P.j_2.a_2.a) {
                remembered = new PickImageAction(selectedPaths, context, pickerLauncher, 1);
                composer.z(remembered);
            }
            F3.a_2 onClick = (F3.a_2) remembered;
            composer.y();
            b0.h_2 clickableModifier = androidx.compose.foundation.b_2.c(borderedModifier, false, null, null, onClick, 7);
            y0.G_2 measurePolicy = t.f_2.e(b0.b_2.a_2.e, false);
            int compositeKeyHash = composer.C();
            y0_2 localMap = composer.q();
            b0.h_2 boxModifier = b0.g_2.c(composer, clickableModifier);
            A0.g_2.a_5.getClass();
            F_2$a nodeFactory = A0.g_2.a_2.b_4;
            // With no value from composer.I(), H2.a_2.p() is called and throw null ends the method
            // before the box node is started.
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
            // The setters are kept in locals because the inner column reuses them, along with
            // nodeFactory, for its own node.
            g_2$a_2$b setMeasurePolicy = A0.g_2.a_2.f;
            E3.a_2.p(setMeasurePolicy, composer, measurePolicy);
            g_2$a_2$d setLocalMap = A0.g_2.a_2.e_3;
            E3.a_2.p(setLocalMap, composer, localMap);
            g_2$a_2$a setCompositeKeyHash = A0.g_2.a_2.g;
            if (composer.p() || !G3.m_2.a(composer.g(), compositeKeyHash)) {
                A1.o_2.j(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            g_2$a_2$c setModifier = A0.g_2.a_2.d_4;
            E3.a_2.p(setModifier, composer, boxModifier);
            // isLoading is read during composition, so the indicator replaces the icon and caption
            // for as long as the flag stays true.
            if (isLoading.getValue().booleanValue()) {
                composer.K(-1614770574);
                long indicatorColor = ((L.I_2) composer.o(localColorScheme)).a;
                i1_2.b(androidx.compose.foundation.layout.f_2.j(modifierCompanion, 20), indicatorColor, 2, 0L, 0, composer, 390, 24);
                composer.y();
            } else {
                composer.K(-1614372782);
                b0.d_2.a_2 horizontalAlignment = b0.b_2.a_2.m;
                t.q_2 columnPolicy = t.o_2.a(t.b_2.c, horizontalAlignment, composer, 48);
                int columnKeyHash = composer.C();
                y0_2 columnLocalMap = composer.q();
                b0.h_2 columnModifier = b0.g_2.c(composer, modifierCompanion);
                // Unlike the outer box, the column checks for a non-null composer.I() first and
                // emits only then; the else branch ends the same way as the box's check.
                if (composer.I() != null) {
                    composer.A();
                    if (composer.p()) {
                        composer.v(nodeFactory);
                    } else {
                        composer.r();
                    }
                    E3.a_2.p(setMeasurePolicy, composer, columnPolicy);
                    E3.a_2.p(setLocalMap, composer, columnLocalMap);
                    // As for the box, columnKeyHash is written only on the composer.p() path or
                    // when composer.g() holds a different value.
                    if (composer.p() || !G3.m_2.a(composer.g(), columnKeyHash)) {
                        A1.o_2.j(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
                    }
                    E3.a_2.p(setModifier, composer, columnModifier);
                    // The icon is 26 units, tinted with the scheme's s colour, which the caption
                    // also uses, and carries an escaped-text content description.
                    o0.d_2 addIcon = I.b_2.a();
                    long iconTint = ((L.I_2) composer.o(localColorScheme)).s;
                    V_2.a(addIcon, "\u6dfb\u52a0\u58c1\u7eb8", androidx.compose.foundation.layout.f_2.j(modifierCompanion, 26), iconTint, composer, 432, 0);
                    N3.j_2.f(composer, androidx.compose.foundation.layout.f_2.e(modifierCompanion, 4));
                    // remainingSlots is embedded as given between two escaped text pieces; e.g. 3
                    // gives the first piece, then 3, then the second piece. A zero or negative
                    // count is not checked here and is shown as is.
                    String str = "\u8fd8\u80fd\u9009 " + this.remainingSlots + " \u5f20";
                    long fontSize = l1_2.s(11);
                    L1_2.b(str, null, ((L.I_2) composer.o(localColorScheme)).s, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    // Pairs with the column's composer.A(), while the box's own composer.A() is
                    // matched by the composer.H() after both branches.
                    composer.H();
                    composer.y();
                } else {
                    H2.a_2.p();
                    throw null;
                }
            }
            composer.H();
        } else {
            composer.e();
        }
        return s3.z_2.a;
    }
}
