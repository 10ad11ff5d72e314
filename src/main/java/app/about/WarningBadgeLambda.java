/*
 * Draws a warning badge. A modifier is built from Modifier.ModifierCompanion.a through f_2.j with
 * 40, SizeHelper.n with CircleShapes.a, and a_2.b with ColorAlpha.c(0.1f) of the AppColors w
 * colour over RectShape.a. The code then opens a layout node and writes the Box.e measure policy,
 * the local values, the composite key and the materialized modifier into it. A "!" text goes
 * inside, and composer.H() closes the node.
 */
package app.about;

import A0.ComposeNodeHelper;
import A0.NodeFactory;
import A0.SizeHelper;

import A1.CompositeKeyHelper;

import B.CircleShapes;

import C.TextUnits;

import E3.Updater;

import F3.Function2;

import G3.Checks;

import H2.ComposerHelpers;

import L.AppColors;
import L.AppColorsLocal;
import L.TextKt;

import O0.FontWeight;

import P.Composer;
import P.CompositionLocal;
import P.CompositionLocalValues;


import session2.Alignment;
import session2.Modifier;
import session2.ModifierLayout;

import app.graphics.ColorAlpha;
import app.graphics.RectShape;

import s3.Unit;

import t.Box;

import y0.MeasurePolicy;

public final class WarningBadgeLambda implements Function2 {

    public static final WarningBadgeLambda INSTANCE = new WarningBadgeLambda();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // With flags 2 (2 & 3 == 2) and composer.B() true, composer.e() runs and no node is
        // opened. Flags 3 or 0 always build the badge.
        if ((intValue & 3) == 2 && composer.B()) {
            composer.e();
        } else {
            Modifier n = SizeHelper.n(androidx.compose.foundation.layout.f_2.j(Modifier.ModifierCompanion.a, 40),
                    CircleShapes.a);
            // One local read feeds both the background tint and the ! text colour, so both follow
            // the same w colour.
            CompositionLocal compositionLocal = AppColorsLocal.a_5;
            Modifier b = androidx.compose.foundation.a_2.b(n,
                    ColorAlpha.c(0.1f, ((AppColors) composer.o(compositionLocal)).w),
                    RectShape.a);
            MeasurePolicy e = Box.e(Alignment.AlignmentCompanion.e, false);
            // The key hash, local values and materialized modifier are read before composer.A()
            // opens the node, and are written into it below.
            int compositeKeyHash = composer.C();
            CompositionLocalValues localValues = composer.q();
            Modifier materialized = ModifierLayout.c(composer, b);
            ComposeNodeHelper.a_5.getClass();
            NodeFactory nodeFactory = ComposeNodeHelper.ComposeNode.b_4;
            // If composer.I() returns null, ComposerHelpers.p() runs; should it return, throw null
            // raises a NullPointerException, so the node is never opened in that case.
            if (composer.I() == null) {
                ComposerHelpers.p();
                throw null;
            }
            composer.A();
            // The same composer.p() test appears again below, where it also forces the key to be
            // written.
            if (composer.p()) {
                composer.v(nodeFactory);
            } else {
                composer.r();
            }
            // The setters run in a fixed order: measure policy, then local values, then the key,
            // then the modifier.
            Updater.p(ComposeNodeHelper.ComposeNode.f, composer, e);
            Updater.p(ComposeNodeHelper.ComposeNode.e_3, composer, localValues);
            ComposeNodeHelper.ComposeNode.SetCompositeKey setCompositeKey = ComposeNodeHelper.ComposeNode.g;
            // The key is rewritten when composer.p() is true or when Checks.a(composer.g(),
            // compositeKeyHash) is false; for example, a stored 5 against a hash of 7 with
            // Checks.a false rewrites it.
            if (composer.p() || !Checks.a(composer.g(), compositeKeyHash)) {
                CompositeKeyHelper.j(compositeKeyHash, composer, compositeKeyHash, setCompositeKey);
            }
            Updater.p(ComposeNodeHelper.ComposeNode.d_4, composer, materialized);
            // The text is emitted after every setter and before composer.H(), so it sits inside
            // the node opened above.
            TextKt.b("!", null,
                    ((AppColors) composer.o(compositionLocal)).w,
                    TextUnits.s(20), null, FontWeight.j, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer,
                    199686, 0, 131026);
            composer.H();
        }
        return Unit.a;
    }
}
