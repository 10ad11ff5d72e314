/*
 * Builds the app-update prompt as a Compose function that the runtime calls with a Composer and
 * change flags, returning Unit. invoke emits an outer box that holds an optional top control and a
 * column with an icon, a title, a subtitle, a card drawn by ReleaseInfoContent, and a row of
 * buttons. isForced picks the branches: when true it installs the back handler, drops the top
 * control and the cancel button, and switches the subtitle. Remembered objects live in composer
 * slots, so they must be read in the same order on every composition.
 */
package app.update;

import A0.ComposeUiNode;
import A0.w_2;

import A1.FileNames;

import B.RoundedCornerShapeKt;

import C.l1_2;

import E3.NodeSetter;

import F0.PainterResources_androidKt;

import F3.Function0;
import F3.Function1;
import F3.Function2;

import G3.Intrinsics;

import H2.a_2;

import L.SurfaceKt;
import L.TextKt;

import N3.CollectAsState;

import O0.FontWeight;

import P.Composer;
import P.CompositionLocalMap;
import P.State;

import U0.TextAlign;

import X.ComposableLambdaKt;

import android.content.Context;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import session2.Alignment;
import session2.ComposedModifierKt;
import session2.Modifier;


import com.garrafen.data.remote.ApiRelease;

import app.graphics.Brush;
import app.graphics.Color;
import app.graphics.RectangleShapeKt;

import n.AnimateAsStateKt;

import androidx.compose.foundation.ImageKt;

import s.MutableInteractionSource;
import s.MutableInteractionSourceImpl;

import s0.c_2;

import s3.Unit;

import session2.Arrangement;
import t.BoxKt;
import t.ColumnKt;
import t.ColumnMeasurePolicy;
import t.RowKt;
import t.RowMeasurePolicy;
import t.l0_2;

import t3.m_2;

import y0.ContentScale;
import y0.MeasurePolicy;

/** Update dialog composable. */
public final class UpdateDialog implements Function2 {
    /**
     * Drives every conditional branch in invoke and is also handed to OpenDownloadAction, so a
     * change to it reaches the button's action as well as the layout.
     */
    public final boolean isForced;
    /**
     * Passed to the top control, to the cancel box and to OpenDownloadAction, so all three lead to
     * the same callback.
     */
    public final F3.a_2 onUpdateClick;
    /**
     * Colour of the subtitle when not forced, and the key for rebuilding the remembered
     * CanvasStrokeDrawer.
     */
    public final long textColor;
    /**
     * Colour of the title text, also passed into ReleaseInfoContent for the card.
     */
    public final long titleColor;
    /**
     * Background colour of the release card Surface.
     */
    public final long containerColor;
    /**
     * Release shown in the card and given to OpenDownloadAction. A change to it rebuilds that
     * action.
     */
    public final ApiRelease release;
    /**
     * Reaches only ReleaseInfoContent; the update button gradient reads UpdateDialogKt.accentColor
     * instead of this field.
     */
    public final long accentColor;
    /**
     * Passed with RectangleShape to a_2.b on the cancel box's modifier chain.
     */
    public final long borderColor;
    /**
     * Used only by OpenDownloadAction; changedInstance compares it by identity.
     */
    public final Context context;
    /**
     * Key and argument for the remembered CanvasCircleDrawer drawn in the cancel box.
     */
    public final long cancelColor;
    /**
     * Colour of the cancel label.
     */
    public final long cancelTextColor;

    /**
     * Stores every argument as is, with no checks; invoke reads the fields on each composition.
     */
    public UpdateDialog(boolean isForced, F3.a_2 onUpdateClick, long textColor, long titleColor, long containerColor, ApiRelease release, long accentColor, long borderColor, Context context, long cancelColor, long cancelTextColor) {
        this.isForced = isForced; this.onUpdateClick = onUpdateClick; this.textColor = textColor; this.titleColor = titleColor; this.containerColor = containerColor; this.release = release; this.accentColor = accentColor; this.borderColor = borderColor; this.context = context; this.cancelColor = cancelColor; this.cancelTextColor = cancelTextColor;
    }

    /**
     * Lays out nested nodes in strict start/end order. Each startReusableNode is matched by an
     * endNode, and each startReplaceGroup by an endReplaceGroup. A mismatch corrupts the
     * composer's slot table.
     */
    @Override public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        int $changed = ((Number) p2).intValue();
        // Skips the body only when the low two bits of $changed equal 2 and the composer allows
        // skipping. For example, $changed = 2 gives 2 & 3 = 2, so a skipping composer jumps to the
        // group end. $changed = 0 always recomposes.
        if (($changed & 3) != 2 || !$composer.getSkipping()) {
            $composer.startReplaceGroup(845605508);
            // Intercept back press when the update is forced, so the user can't escape the dialog.
            if (isForced) {
                $composer.startReplaceGroup(845607261);
                Object tmp2 = $composer.rememberedValue();
                // Empty is the sentinel for a slot that has never been written. The NoOpAction is
                // therefore built once and reused on later compositions.
                if (tmp2 == Composer.Companion.Empty) {
                    tmp2 = new NoOpAction(0);
                    $composer.updateRememberedValue(tmp2);
                }
                $composer.endReplaceGroup();
                c.e_2.a(true, (Function0) tmp2, $composer, 54, 0);
            }
            $composer.endReplaceGroup(); // back

            // Copies fields into locals so the nested node blocks read them once per composition.
            F3.a_2 onUpdateClick = this.onUpdateClick;
            long textColor = this.textColor;
            long cancelTextColor = this.cancelTextColor;

            Modifier outerModifier = androidx.compose.foundation.layout.e_2.j(androidx.compose.foundation.layout.e_2.h(Modifier.Companion, 24, 0, 2), 0, 16, 0, 24, 5);
            // Every node block below follows the same steps: read the key hash and locals,
            // materialize the modifier, create or reuse the node, then set the policy, locals, key
            // hash and modifier.
            MeasurePolicy outerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.a, false);
            int outerKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap outerLocalScope = $composer.getCurrentCompositionLocalMap();
            Modifier outerMod = ComposedModifierKt.materializeModifier($composer, outerModifier);
            Function0 outerFactory = ComposeUiNode.Companion.Constructor;
            // Without an applier the method throws here, before it touches any node.
            if ($composer.getApplier() == null) { a_2.p(); throw null; }
            $composer.startReusableNode();
            // Creates a node on first insertion and otherwise reuses the existing one. The same
            // constructor factory serves every node in this method.
            if ($composer.getInserting()) $composer.createNode(outerFactory); else $composer.useNode();
            NodeSetter.set(ComposeUiNode.Companion.SetMeasurePolicy, $composer, outerPolicy);
            NodeSetter.set(ComposeUiNode.Companion.SetResolvedCompositionLocals, $composer, outerLocalScope);
            Function2 ko = ComposeUiNode.Companion.SetCompositeKeyHash;
            // Writes the composite key hash only on insertion or when the stored value differs, so
            // unchanged recompositions skip the write.
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), outerKeyHash)) {
                FileNames.updateCompositeKey(outerKeyHash, $composer, outerKeyHash, ko);
            }
            NodeSetter.set(ComposeUiNode.Companion.SetModifier, $composer, outerMod);

            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;

            // ---- top bar: close button only when not forced ----
            $composer.startReplaceGroup(-1279491339);
            // When forced, the whole top control is absent. Its replace group stays empty, but it
            // still opens and closes so that later slots keep their positions.
            if (!isForced) {
                Modifier topMod = androidx.compose.foundation.layout.f_2.j(boxScope.align(Modifier.Companion, Alignment.Companion.c), 32);

                $composer.startReplaceGroup(-1279483900);
                Object tmp17 = $composer.rememberedValue();
                // The interaction source is created once and kept across recompositions, so press
                // state survives redraws.
                if (tmp17 == Composer.Companion.Empty) {
                    tmp17 = new MutableInteractionSourceImpl();
                    $composer.updateRememberedValue(tmp17);
                }
                $composer.endReplaceGroup();
                // Hands the remembered interaction source and onUpdateClick to b_2.b on top of the
                // aligned modifier.
                Modifier topClick = androidx.compose.foundation.b_2.b(topMod, (MutableInteractionSource) tmp17, null, false, null, null, onUpdateClick, 28);

                $composer.startReplaceGroup(-1279476849);
                // Rebuilds the drawer only when textColor differs from the last composition or on
                // first run. Otherwise the cached instance is reused.
                boolean changed = $composer.changed(textColor);
                Object tmp21 = $composer.rememberedValue();
                if (changed || tmp21 == Composer.Companion.Empty) {
                    tmp21 = new CanvasStrokeDrawer(textColor);
                    $composer.updateRememberedValue(tmp21);
                }
                $composer.endReplaceGroup();
                o.s_2.a(topClick, (Function1) tmp21, $composer, 0);
            }
            $composer.endReplaceGroup();

            // ---- central column ----
            Modifier centerMod = b0.h_2.wrap(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F));
            // The column's children follow in call order: spacer, icon, spacer, title, spacer,
            // subtitle, spacer, card, spacer, button row.
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.c, Alignment.Companion.m, $composer, 48);
            int centerKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap centerLocalScope = $composer.getCurrentCompositionLocalMap();
            Modifier centeredMod = ComposedModifierKt.materializeModifier($composer, centerMod);
            if ($composer.getApplier() == null) { a_2.p(); throw null; }
            $composer.startReusableNode();
            if ($composer.getInserting()) $composer.createNode(outerFactory); else $composer.useNode();
            NodeSetter.set(ComposeUiNode.Companion.SetMeasurePolicy, $composer, columnPolicy);
            NodeSetter.set(ComposeUiNode.Companion.SetResolvedCompositionLocals, $composer, centerLocalScope);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), centerKeyHash)) {
                FileNames.updateCompositeKey(centerKeyHash, $composer, centerKeyHash, ko);
            }
            NodeSetter.set(ComposeUiNode.Companion.SetModifier, $composer, centeredMod);

            CollectAsState.spacer($composer, androidx.compose.foundation.layout.f_2.e(Modifier.Companion, 16));

            // ---- icon ----
            ImageKt.Image(PainterResources_androidKt.painterResource(2130968577, $composer), null, w_2.n(androidx.compose.foundation.layout.f_2.j(Modifier.Companion, 72), RoundedCornerShapeKt.CircleShape), null, y0.j_2.a_2.a, 0.0F, null, $composer, 24624, 104);

            CollectAsState.spacer($composer, androidx.compose.foundation.layout.f_2.e(Modifier.Companion, 12));
            // The title is a fixed string drawn in titleColor, with FontWeight.i.
            TextKt.b("发现新版本", null, titleColor, l1_2.s(20), null, FontWeight.i, null, l1_2.r(0.5D), null, null, l1_2.s(28), 0, false, 0, 0, null, null, $composer, 12782598, 6, 129874);

            CollectAsState.spacer($composer, androidx.compose.foundation.layout.f_2.e(Modifier.Companion, 6));
            // The subtitle text and colour both depend on isForced. Forced uses
            // UpdateDialogKt.labelColor; otherwise it uses textColor.
            TextKt.b(isForced ? "该版本为强制更新，需更新后才能继续使用" : "检测到可用更新", null, isForced ? UpdateDialogKt.labelColor : textColor, l1_2.s(13), null, null, null, 0L, null, new TextAlign(3), l1_2.s(18), 0, false, 0, 0, null, null, $composer, 3072, 6, 129522);
            CollectAsState.spacer($composer, androidx.compose.foundation.layout.f_2.e(Modifier.Companion, 16));

            // ---- release info card (Surface slot host) ----
            SurfaceKt.a(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), RoundedCornerShapeKt.b(16), containerColor, 0L, 0.0F, 0.0F, null, ComposableLambdaKt.b(1896772389, new ReleaseInfoContent(release, accentColor, titleColor), $composer), $composer, 12582918, 120);

            // Sits between the release card and the button row.
            CollectAsState.spacer($composer, androidx.compose.foundation.layout.f_2.e(Modifier.Companion, 16));

            // ---- button row ----
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.a, Alignment.Companion.k, $composer, 48);
            // The row node is built with a bare Modifier.Companion, so only the row policy shapes
            // it.
            int rowKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap rowLocalScope = $composer.getCurrentCompositionLocalMap();
            Modifier rowMod = ComposedModifierKt.materializeModifier($composer, Modifier.Companion);
            if ($composer.getApplier() == null) { a_2.p(); throw null; }
            $composer.startReusableNode();
            if ($composer.getInserting()) $composer.createNode(outerFactory); else $composer.useNode();
            NodeSetter.set(ComposeUiNode.Companion.SetMeasurePolicy, $composer, rowPolicy);
            NodeSetter.set(ComposeUiNode.Companion.SetResolvedCompositionLocals, $composer, rowLocalScope);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), rowKeyHash)) {
                FileNames.updateCompositeKey(rowKeyHash, $composer, rowKeyHash, ko);
            }
            NodeSetter.set(ComposeUiNode.Companion.SetModifier, $composer, rowMod);

            $composer.startReplaceGroup(1026039180);
            // When forced, the row holds only the update button, and the spacer after cancel is
            // left out too.
            if (!isForced) {
                $composer.startReplaceGroup(1026039266);
                Object cancelPressSlot = $composer.rememberedValue();
                if (cancelPressSlot == Composer.Companion.Empty) {
                    cancelPressSlot = new MutableInteractionSourceImpl();
                    $composer.updateRememberedValue(cancelPressSlot);
                }
                MutableInteractionSource cancelPress = (MutableInteractionSource) cancelPressSlot;
                $composer.endReplaceGroup();

                // The target is 0.98 while cancelPress reports a press and 1.0 otherwise.
                // animateFloatAsState eases between them, so a tap moves the value from 1.0 toward
                // 0.98 and back on release.
                State cancelScale = AnimateAsStateKt.animateFloatAsState(((Boolean) CollectAsState.collectIsPressedAsState(cancelPress, $composer).getValue()).booleanValue() ? 0.98F : 1.0F, null, "cancelPress", $composer, 3072, 22);
                // The animated scale value is read here, so each animation frame recomposes this
                // modifier chain.
                Modifier cancelMod = w_2.n(c_2.w(androidx.compose.foundation.layout.f_2.e(l0_2.a(), 46), ((Number) cancelScale.getValue()).floatValue()), RoundedCornerShapeKt.b(24));
                // The same cancelPress source feeds both the scale animation and b_2.b, so
                // pressing this box is what drives its scale.
                Modifier cancelBg = androidx.compose.foundation.b_2.b(androidx.compose.foundation.a_2.b(cancelMod, borderColor, RectangleShapeKt.RectangleShape), cancelPress, null, false, null, null, onUpdateClick, 28);

                MeasurePolicy cancelPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.e, false);
                int cancelKeyHash = $composer.getCompoundKeyHash();
                CompositionLocalMap cancelLocalScope = $composer.getCurrentCompositionLocalMap();
                Modifier cancelMat = ComposedModifierKt.materializeModifier($composer, cancelBg);
                if ($composer.getApplier() == null) { a_2.p(); throw null; }
                $composer.startReusableNode();
                if ($composer.getInserting()) $composer.createNode(outerFactory); else $composer.useNode();
                NodeSetter.set(ComposeUiNode.Companion.SetMeasurePolicy, $composer, cancelPolicy);
                NodeSetter.set(ComposeUiNode.Companion.SetResolvedCompositionLocals, $composer, cancelLocalScope);
                if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), cancelKeyHash)) {
                    FileNames.updateCompositeKey(cancelKeyHash, $composer, cancelKeyHash, ko);
                }
                NodeSetter.set(ComposeUiNode.Companion.SetModifier, $composer, cancelMat);

                // This replace group isolates the cancelColor-keyed remember from the slots that
                // follow.
                $composer.startReplaceGroup(-1698182379);
                long cancelColor = this.cancelColor;
                boolean cancelColorChanged = $composer.changed(cancelColor);
                Object tmp64 = $composer.rememberedValue();
                if (cancelColorChanged || tmp64 == Composer.Companion.Empty) {
                    tmp64 = new CanvasCircleDrawer(cancelColor);
                    $composer.updateRememberedValue(tmp64);
                }
                $composer.endReplaceGroup();

                // The circle drawer is emitted inside the cancel box, before the label.
                o.s_2.a(androidx.compose.foundation.layout.f_2.c, (Function1) tmp64, $composer, 6);
                TextKt.b("取消", null, cancelTextColor, l1_2.s(16), null, FontWeight.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 199686, 0, 131026);
                // Closes the cancel box node opened above; the row stays open.
                $composer.endNode();
                // Leaves a gap between cancel and update that exists only when cancel exists.
                CollectAsState.spacer($composer, androidx.compose.foundation.layout.f_2.m(Modifier.Companion, 8));
            }

            // The update button's interaction source is remembered under a fixed key, so it does
            // not depend on whether the cancel branch ran.
            Object tmp71 = FileNames.rememberedKeyValue(1026104642, $composer);
            if (tmp71 == Composer.Companion.Empty) {
                tmp71 = new MutableInteractionSourceImpl();
                $composer.updateRememberedValue(tmp71);
            }
            $composer.endReplaceGroup();

            // Same press-scale scheme as cancel, labelled "btnPress" so the two animations stay
            // apart.
            State btnScale = AnimateAsStateKt.animateFloatAsState(((Boolean) CollectAsState.collectIsPressedAsState((MutableInteractionSource) tmp71, $composer).getValue()).booleanValue() ? 0.98F : 1.0F, null, "btnPress", $composer, 3072, 22);
            Modifier btnMod = w_2.n(c_2.w(androidx.compose.foundation.layout.f_2.e(l0_2.a(), 46), ((Number) btnScale.getValue()).floatValue()), RoundedCornerShapeKt.b(24));
            // The gradient uses the two static UpdateDialogKt colours, labelColor then
            // accentColor, and not the accentColor field.
            Modifier btnGradient = androidx.compose.foundation.a_2.a(btnMod, Brush.Companion.a(m_2.P(new Color[]{new Color(UpdateDialogKt.labelColor), new Color(UpdateDialogKt.accentColor)})), null, 6);

            $composer.startReplaceGroup(1026140410);
            ApiRelease release = this.release;
            boolean forced = this.isForced;
            Context ctx = this.context;
            // Uses non-short-circuit | so that all four changed checks run and each consumes its
            // slot. With ||, a true result would skip later checks and shift the slot order.
            boolean k = $composer.changed(release) | $composer.changedInstance(ctx) | $composer.changed(forced) | $composer.changed(onUpdateClick);
            Object tmp76 = $composer.rememberedValue();
            if (k || tmp76 == Composer.Companion.Empty) {
                // Rebuilt whenever release, context, forced or onUpdateClick changes, so the
                // action never holds stale values.
                tmp76 = new OpenDownloadAction(release, forced, onUpdateClick, ctx);
                $composer.updateRememberedValue(tmp76);
            }
            $composer.endReplaceGroup();

            // Pairs the remembered interaction source with OpenDownloadAction, which is distinct
            // from the plain onUpdateClick used by the other two controls.
            Modifier btnClick = androidx.compose.foundation.b_2.b(btnGradient, (MutableInteractionSource) tmp71, null, false, null, null, (Function0) tmp76, 28);
            MeasurePolicy btnPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.e, false);
            int btnKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap btnLocalScope = $composer.getCurrentCompositionLocalMap();
            Modifier btnMat = ComposedModifierKt.materializeModifier($composer, btnClick);
            if ($composer.getApplier() == null) { a_2.p(); throw null; }
            $composer.startReusableNode();
            if ($composer.getInserting()) $composer.createNode(outerFactory); else $composer.useNode();
            NodeSetter.set(ComposeUiNode.Companion.SetMeasurePolicy, $composer, btnPolicy);
            NodeSetter.set(ComposeUiNode.Companion.SetResolvedCompositionLocals, $composer, btnLocalScope);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), btnKeyHash)) {
                FileNames.updateCompositeKey(btnKeyHash, $composer, btnKeyHash, ko);
            }
            NodeSetter.set(ComposeUiNode.Companion.SetModifier, $composer, btnMat);

            // The update label is drawn in Color.d with FontWeight.i over the gradient.
            TextKt.b("立即更新", null, Color.d, l1_2.s(16), null, FontWeight.i, null, l1_2.s(1), null, null, 0L, 0, false, 0, 0, null, null, $composer, 12782982, 0, 130898);

            // The four endNode calls close, innermost first, the button box, the row, the column
            // and the outer box, mirroring their start order.
            $composer.endNode(); // button box
            $composer.endNode(); // row
            $composer.endNode(); // center column
            $composer.endNode(); // outer box
        } else {
            // Reached only on the skip path; it keeps the composer's group cursor consistent
            // without emitting anything.
            $composer.skipToGroupEnd();
        }
        // Function2 must return an Object, so Unit.INSTANCE stands for no result on both paths.
        return Unit.INSTANCE;
    }
}
