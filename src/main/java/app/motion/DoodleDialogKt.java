/*
 * Shows a full-screen doodle editor over an image file. It has a top bar with close and done
 * icons, a canvas box shaped by the image's aspect ratio, a colour picker, a stroke-width picker
 * and undo and clear actions. showDoodleDialog keeps all editing state in composition slots: one
 * shared list of finished strokes, a holder for the stroke in progress, the selected colour and
 * width indices, and the measured canvas size. The gesture object and the drawing object receive
 * the same list, in-progress holder and colour-index holder, so they work on one shared set of
 * objects. The done action receives the stroke list and canvas-size holder together with the image
 * path, context, coroutine scope and both callbacks. Each handler object is rebuilt only when a
 * value it captured compares as changed; otherwise the stored instance is reused.
 */
package app.motion;

import A0.F_2$a;
import A0.g_2$a_2$a;
import A0.g_2$a_2$b;
import A0.g_2$a_2$c;
import A0.g_2$a_2$d;

import B0.J0_2;

import L.L1_2;
import L.V_2;

import P.F0_2;
import P.S_2;
import P.j_2$a_2$a;
import P.o0_2;
import P.t1_2;
import P.y0_2;

import app.home.feed.EntityOrPositionSetter;

import android.content.Context;
import android.graphics.BitmapFactory;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.graphics.W_2;
import app.graphics.W_2$a;
import app.graphics.h0_2;

import java.io.File;
import java.util.Iterator;
import java.util.List;

import t.b_2$j;
import t.b_2$k;
import t.i0_2;
import t.k0_2;
import t.l0_2;

public final class DoodleDialogKt {
    /**
     * Three packed colour constants. selectedColorIndex is a position in this list and starts at
     * 0. The swatch row below renders one entry per element, in list order.
     */
    public static final List<i0.y_2> colorPalette = t3.m_2.P(new i0.y_2(N3.j_2.c(4294916912L)), new i0.y_2(N3.j_2.c(4294967295L)), new i0.y_2(N3.j_2.c(4279506975L)));
    /**
     * Two width options. selectedStrokeIndex picks one of them, starting with the 6 entry at index
     * 0. Its d value is converted through density.f0 into strokeWidthPx, which the gesture and
     * drawing objects are built with.
     */
    public static final List<V0.e_2> strokeWidths = t3.m_2.P(new V0.e_2(6), new V0.e_2(14));

    /**
     * Callers pass a bit mask in changed, with a two-bit slot per argument: imagePath in 6,
     * onDismiss in 48 and onSave in 384. When a slot is zero, the method compares the argument
     * itself. It sets the upper bit (4, 32 or 256) when J or m returns true, and the lower bit (2,
     * 16 or 128) otherwise. A slot the caller already filled is copied through unchanged.
     */
    public static final void showDoodleDialog(String imagePath, F3.a_2<s3.z_2> onDismiss, F3.l_2<? super String, s3.z_2> onSave, P.j_2 composer, int changed) {
        G3.m_2.f("imagePath", imagePath);
        G3.m_2.f("onDismiss", onDismiss);
        G3.m_2.f("onSave", onSave);
        P.l_2 composerImpl = composer.w(1138307761);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.J(imagePath) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.m(onDismiss) ? 32 : 16;
        }
        // Worked example with changed = 0 and no argument reporting a change. imagePath adds 2 and
        // onDismiss adds 16, so dirty = 18. onSave then adds 128, so dirtyAll = 146.
        int dirtyAll = (changed & 384) == 0 ? dirty | (composerImpl.m(onSave) ? 256 : 128) : dirty;
        // 147 covers the three lower bits plus bit 1. The masked value equals 146 only when every
        // argument reported its lower bit and bit 1 of changed is clear. Only then, and only if
        // B() also returns true, is the body skipped through e(). Any upper bit, or bit 1 being
        // set, forces the full body to run.
        if ((dirtyAll & 147) == 146 && composerImpl.B()) {
            composerImpl.e();
        } else {
            // The Context is read from the platform's LocalContext here and handed only to
            // SaveDoodleAction further down.
            Context context = (Context) composerImpl.o(AndroidCompositionLocals_androidKt.getLocalContext());
            Object scopeSlot = composerImpl.g();
            j_2$a_2$a empty = P.j_2.a_2.a;
            // The coroutine scope is created through N2.a_2.a only while the slot still holds the
            // empty marker. Later passes reuse the stored P.D_2 and read its d field. That scope
            // is captured by SaveDoodleAction.
            V3.c_2 coroutineScope = ((P.D_2) (scopeSlot == empty ? N2.a_2.a(S_2.i(composerImpl), composerImpl) : scopeSlot)).d;
            composerImpl.K(-1899186113);
            Object pathsSlot = composerImpl.g();
            // The stroke list is created once and stored, so every later pass gets the same
            // instance. The gesture, drawing, save, undo and clear objects all receive this one
            // list.
            if (pathsSlot == empty) {
                pathsSlot = new Z.r_2<>();
                composerImpl.z(pathsSlot);
            }
            Z.r_2 paths = (Z.r_2) pathsSlot;
            Object currentPathSlot = G3.l_2.b(composerImpl, false, -1899183776);
            t1_2 policy = t1_2.a;
            if (currentPathSlot == empty) {
                // The in-progress holder starts at null. In the shown code it is handed only to
                // the gesture and drawing objects.
                currentPathSlot = B0.S_2.v(null, policy);
                composerImpl.z(currentPathSlot);
            }
            o0_2 currentPath = (o0_2) currentPathSlot;
            Object colorIndexSlot = G3.l_2.b(composerImpl, false, -1899181106);
            if (colorIndexSlot == empty) {
                // Both index holders start at 0, so the first colour and the first width are
                // selected when the dialog first composes.
                colorIndexSlot = B0.S_2.v(0, policy);
                composerImpl.z(colorIndexSlot);
            }
            o0_2 selectedColorIndex = (o0_2) colorIndexSlot;
            Object strokeIndexSlot = G3.l_2.b(composerImpl, false, -1899179410);
            if (strokeIndexSlot == empty) {
                strokeIndexSlot = B0.S_2.v(0, policy);
                composerImpl.z(strokeIndexSlot);
            }
            o0_2 selectedStrokeIndex = (o0_2) strokeIndexSlot;
            composerImpl.T(false);
            V0.b_2 density = (V0.b_2) composerImpl.o(J0_2.f_3);
            // strokeWidthPx is recomputed on every pass from the current index, so selecting index
            // 1 makes it density.f0 of the 14 entry. The gesture and draw objects are keyed on
            // this float, so changing the width rebuilds both.
            int strokeIndex = ((Number) selectedStrokeIndex.getValue()).intValue();
            float strokeWidthPx = density.f0(strokeWidths.get(strokeIndex).d);
            composerImpl.K(-1899172810);
            Object canvasSizeSlot = composerImpl.g();
            if (canvasSizeSlot == empty) {
                // The canvas size starts at h0.f_2(0L). The holder itself, not this initial value,
                // is later given to EntityOrPositionSetter on the canvas box and to
                // SaveDoodleAction.
                canvasSizeSlot = B0.S_2.v(new h0.f_2(0L), policy);
                composerImpl.z(canvasSizeSlot);
            }
            o0_2 canvasSize = (o0_2) canvasSizeSlot;
            composerImpl.T(false);
            composerImpl.K(-1899169177);
            // (dirtyAll & 14) == 4 holds only when the imagePath slot reports a change. So the
            // bounds are re-read for a new path, or when the slot is still empty, and otherwise
            // the stored ratio is reused without touching the file.
            int pathChanged = (dirtyAll & 14) == 4 ? 1 : 0;
            Object aspectSlot = composerImpl.g();
            if (pathChanged != 0 || aspectSlot == empty) {
                Object result;
                // Reads only the image bounds to get its aspect ratio.
                try {
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    // inJustDecodeBounds makes decodeFile fill outWidth and outHeight without
                    // producing pixel data, and the dimensions are all the ratio needs.
                    options.inJustDecodeBounds = true;
                    BitmapFactory.decodeFile(imagePath, options);
                    int outWidth = options.outWidth;
                    int outHeight;
                    float ratio;
                    // Example: a 4000 by 3000 image gives 4000 / 3000 ≈ 1.333. If either dimension
                    // is zero or negative, the ratio falls back to 1, a square.
                    if (outWidth > 0 && (outHeight = options.outHeight) > 0) {
                        ratio = (float) outWidth / outHeight;
                    } else {
                        ratio = 1.0F;
                    }
                    result = ratio;
                } catch (Throwable error) {
                    result = s3.l_2.a(error);
                }
                Float fallback = 1.0F;
                // result is either the Float computed above or an s3.k_2.a_2 instance from the
                // catch branch. Only the latter is swapped for 1.0 before the value is stored in
                // the slot.
                aspectSlot = ((Number) (result instanceof s3.k_2.a_2 ? fallback : result)).floatValue();
                composerImpl.z(aspectSlot);
            }
            float aspectRatio = ((Number) aspectSlot).floatValue();
            composerImpl.T(false);
            // onDismiss goes in as the first argument, with the content built below. Its dirty
            // bits are shifted down by three into the first slot (16 >> 3 = 2, 32 >> 3 = 4),
            // masked with 14 and combined with the constant 432.
            Z0.k_2.a(onDismiss, new Z0.H_2(false, 3, false), X.c_2.b(118773768, new F3.p_2() {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    P.j_2 content = (P.j_2) composerArg;
                    // Same skip rule as the outer method, on a two-bit mask. Only a value of
                    // exactly 2 with B() returning true jumps to e() at the end; any other value
                    // lays out the full tree.
                    if ((((Number) changedArg).intValue() & 3) != 2 || !content.B()) {
                        b0.h_2.a_2 modifier = b0.h_2.a_2.a;
                        androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.f_2.c;
                        // The full-size background is i0.y_2.b at 0.96 alpha with the rectangle
                        // shape, so it sits behind every child of the outer box.
                        long scrimColor = i0.y_2.c(0.96F, i0.y_2.b);
                        W_2$a rectangleShape = W_2.a;
                        b0.h_2 backgroundModifier = androidx.compose.foundation.a_2.b(fillMaxSize, scrimColor, rectangleShape);
                        b0.d_2 topStart = b0.b_2.a_2.a;
                        y0.G_2 boxPolicy = t.f_2.e(topStart, false);
                        // Node pattern repeated for every box, row and column below. Read the hash
                        // and locals, materialise the modifier, stop if I() returns null, then
                        // call A(). Next call v(constructor) when p() is true and r() otherwise.
                        // Then apply the measure policy, the locals, the hash (only when p() is
                        // true or the stored value differs) and last the modifier.
                        int boxHash = content.C();
                        y0_2 boxLocals = content.q();
                        b0.h_2 boxMaterialized = b0.g_2.c(content, backgroundModifier);
                        A0.g_2.a_5.getClass();
                        F_2$a nodeConstructor = A0.g_2.a_2.b_4;
                        if (content.I() == null) {
                            H2.a_2.p();
                            throw null;
                        }
                        content.A();
                        if (content.p()) {
                            content.v(nodeConstructor);
                        } else {
                            content.r();
                        }
                        g_2$a_2$b setMeasurePolicy = A0.g_2.a_2.f;
                        E3.a_2.p(setMeasurePolicy, content, boxPolicy);
                        g_2$a_2$d setLocals = A0.g_2.a_2.e_3;
                        E3.a_2.p(setLocals, content, boxLocals);
                        g_2$a_2$a setHash = A0.g_2.a_2.g;
                        if (content.p() || !G3.m_2.a(content.g(), boxHash)) {
                            A1.o_2.j(boxHash, content, boxHash, setHash);
                        }
                        g_2$a_2$c setModifier = A0.g_2.a_2.d_4;
                        E3.a_2.p(setModifier, content, boxMaterialized);
                        b0.h_2 columnModifier = s0.c_2.t(s0.c_2.x(fillMaxSize));
                        b_2$k top = t.b_2.c;
                        b0.d_2.a_2 centerHorizontally = b0.b_2.a_2.l;
                        t.q_2 columnPolicy = t.o_2.a(top, centerHorizontally, content, 0);
                        int columnHash = content.C();
                        y0_2 columnLocals = content.q();
                        b0.h_2 columnMaterialized = b0.g_2.c(content, columnModifier);
                        if (content.I() == null) {
                            H2.a_2.p();
                            throw null;
                        }
                        content.A();
                        if (content.p()) {
                            content.v(nodeConstructor);
                        } else {
                            content.r();
                        }
                        E3.a_2.p(setMeasurePolicy, content, columnPolicy);
                        E3.a_2.p(setLocals, content, columnLocals);
                        if (content.p() || !G3.m_2.a(content.g(), columnHash)) {
                            A1.o_2.j(columnHash, content, columnHash, setHash);
                        }
                        E3.a_2.p(setModifier, content, columnMaterialized);
                        // Top bar: full width, padded horizontally by screenPadding and vertically
                        // by spacingMd, with its children centred vertically.
                        b0.h_2 topBarWidth = androidx.compose.foundation.layout.f_2.c(modifier, 1.0F);
                        float horizontalPadding = app.theme.Dimens.screenPadding;
                        float verticalPadding = app.theme.Dimens.spacingMd;
                        b0.h_2 topBarModifier = androidx.compose.foundation.layout.e_2.g(topBarWidth, horizontalPadding, verticalPadding);
                        b0.d_2.b_2 centerVertically = b0.b_2.a_2.k;
                        k0_2 topBarPolicy = i0_2.b(t.b_2.a, centerVertically, content, 48);
                        int topBarHash = content.C();
                        y0_2 topBarLocals = content.q();
                        b0.h_2 topBarMaterialized = b0.g_2.c(content, topBarModifier);
                        if (content.I() == null) {
                            H2.a_2.p();
                            throw null;
                        }
                        content.A();
                        if (content.p()) {
                            content.v(nodeConstructor);
                        } else {
                            content.r();
                        }
                        E3.a_2.p(setMeasurePolicy, content, topBarPolicy);
                        E3.a_2.p(setLocals, content, topBarLocals);
                        if (content.p() || !G3.m_2.a(content.g(), topBarHash)) {
                            A1.o_2.j(topBarHash, content, topBarHash, setHash);
                        }
                        E3.a_2.p(setModifier, content, topBarMaterialized);
                        o0.d_2 closeIcon = I.m_2.a();
                        long white = i0.y_2.d;
                        float iconButtonSize = 28;
                        // The close and done icons share the 28 held in iconButtonSize. The same
                        // value is the unselected swatch size in the colour picker.
                        b0.h_2 closeSize = androidx.compose.foundation.layout.f_2.j(modifier, iconButtonSize);
                        content.K(-381885605);
                        F3.a_2<s3.z_2> dismiss = onDismiss;
                        boolean dismissChanged = content.J(dismiss);
                        Object dismissSlot = content.g();
                        j_2$a_2$a emptySlot = P.j_2.a_2.a;
                        // The dismiss handler wraps onDismiss together with the value 2. It is
                        // rebuilt only when J reports that onDismiss changed, so a stable callback
                        // keeps one instance across passes.
                        if (dismissChanged || dismissSlot == emptySlot) {
                            dismissSlot = new app.home.feed.RepeatedActionRunner(dismiss, 2);
                            content.z(dismissSlot);
                        }
                        F3.a_2 dismissClick = (F3.a_2) dismissSlot;
                        content.y();
                        V_2.a(closeIcon, "\u53d6\u6d88", androidx.compose.foundation.b_2.c(closeSize, false, null, null, dismissClick, 7), white,
                                content, 3120, 0);
                        N3.j_2.f(content, l0_2.a());
                        J0.E_2 titleStyle = app.theme.ThemeTextStyles2.headlineStyle;
                        L1_2.b("\u6d82\u9e26", null, white, 0L, null, O0.n_2.i, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, titleStyle, content, 196998, 1572864, 65498);
                        N3.j_2.f(content, l0_2.a());
                        o0.d_2 doneIcon = I.k_2.a();
                        long doneColor = N3.j_2.c(4279286145L);
                        b0.h_2 doneSize = androidx.compose.foundation.layout.f_2.j(modifier, iconButtonSize);
                        content.K(-381863982);
                        // The rebuild flags are combined with the non-short-circuit | operator.
                        // Every m and J call in this group therefore runs on each pass, in the
                        // same order, even after an earlier one returns true.
                        V3.c_2 scope = coroutineScope;
                        boolean scopeChanged = content.m(scope);
                        Context ctx = context;
                        boolean contextChanged = scopeChanged | content.m(ctx);
                        String path = imagePath;
                        boolean pathArgChanged = contextChanged | content.J(path);
                        F3.l_2<? super String, s3.z_2> save = onSave;
                        boolean saveChanged = pathArgChanged | content.J(save) | content.J(dismiss);
                        Object saveSlot = content.g();
                        Z.r_2<DoodleStroke> drawnPaths = paths;
                        o0_2<h0.f_2> canvasSizeState = canvasSize;
                        if (saveChanged || saveSlot == emptySlot) {
                            // The stroke list and canvas-size holder are passed as objects, not as
                            // their current contents, and they are not part of the rebuild check.
                            // Their instances are created once above and stay the same for the
                            // dialog's lifetime.
                            saveSlot = new SaveDoodleAction(scope, ctx, path, drawnPaths, save, dismiss, canvasSizeState);
                            content.z(saveSlot);
                        }
                        F3.a_2 doneClick = (F3.a_2) saveSlot;
                        content.y();
                        V_2.a(doneIcon, "\u5b8c\u6210", androidx.compose.foundation.b_2.c(doneSize, false, null, null, doneClick, 7),
                                doneColor, content, 3120, 0);
                        content.H();
                        // Canvas box: full width minus horizontal padding. aspectRatio is passed
                        // together with the bounds 0.5 and 2.0, and the box is clipped to a
                        // rounded shape of cornerRadius and filled with a packed background
                        // colour. For the 4000 by 3000 example, 1.333 lies inside both bounds.
                        b0.h_2 canvasModifier = androidx.compose.foundation.a_2.b(A0.w_2.n(androidx.compose.foundation.layout.a_2.a(androidx.compose.foundation.layout.e_2.h(androidx.compose.foundation.layout.f_2.c(modifier,
                                1.0F), horizontalPadding, 0.0F, 2), L3.h_2.M(aspectRatio, 0.5F, 2.0F)), B.f_2.b(app.theme.Dimens.cornerRadius)),
                                N3.j_2.c(4279308561L), rectangleShape);
                        content.K(1962242234);
                        Object sizeSlot = content.g();
                        if (sizeSlot == emptySlot) {
                            // Created once with canvasSizeState, the same holder SaveDoodleAction
                            // receives, and attached to the canvas modifier through layout.c_2.a.
                            sizeSlot = new EntityOrPositionSetter(1, canvasSizeState);
                            content.z(sizeSlot);
                        }
                        F3.l_2 onSizeChanged = (F3.l_2) sizeSlot;
                        content.y();
                        b0.h_2 canvasBoxModifier = androidx.compose.ui.layout.c_2.a(canvasModifier, onSizeChanged);
                        y0.G_2 canvasBoxPolicy = t.f_2.e(topStart, false);
                        int canvasBoxHash = content.C();
                        y0_2 canvasBoxLocals = content.q();
                        b0.h_2 canvasBoxMaterialized = b0.g_2.c(content, canvasBoxModifier);
                        if (content.I() == null) {
                            H2.a_2.p();
                            throw null;
                        }
                        content.A();
                        if (content.p()) {
                            content.v(nodeConstructor);
                        } else {
                            content.r();
                        }
                        E3.a_2.p(setMeasurePolicy, content, canvasBoxPolicy);
                        E3.a_2.p(setLocals, content, canvasBoxLocals);
                        if (content.p() || !G3.m_2.a(content.g(), canvasBoxHash)) {
                            A1.o_2.j(canvasBoxHash, content, canvasBoxHash, setHash);
                        }
                        E3.a_2.p(setModifier, content, canvasBoxMaterialized);
                        // The image file at path is emitted first in the canvas box, at full size.
                        // The drawing layer is emitted after it, later in the same box.
                        M1.w_2.a(new File(path), null, fillMaxSize, y0.j_2.a_2.b, content, 1573296);
                        float strokePx = strokeWidthPx;
                        // Boxed copy of the width, passed to u0.G_2.a next to the gesture object.
                        Float strokeKey = strokePx;
                        content.K(-381805731);
                        boolean strokeChanged = content.i(strokePx);
                        Object gestureSlot = content.g();
                        o0_2<List<h0.c_2>> activePath = currentPath;
                        o0_2<Integer> colorIndex = selectedColorIndex;
                        // Rebuilt whenever i reports that strokePx differs from the stored value.
                        // The trailing null goes in as the last constructor argument.
                        if (strokeChanged || gestureSlot == emptySlot) {
                            gestureSlot = new DoodleStrokeCoroutine(drawnPaths, strokePx, activePath, colorIndex, null);
                            content.z(gestureSlot);
                        }
                        F3.p_2 gesture = (F3.p_2) gestureSlot;
                        content.y();
                        b0.h_2 drawModifier = u0.G_2.a(fillMaxSize, strokeKey, gesture);
                        content.K(-381752150);
                        boolean drawChanged = content.i(strokePx);
                        Object drawSlot = content.g();
                        if (drawChanged || drawSlot == emptySlot) {
                            // Receives the same list, in-progress holder, width and colour-index
                            // holder as the gesture object, and is rebuilt under the same strokePx
                            // check, so the two always carry the same width.
                            drawSlot = new DoodleCanvasDrawer(drawnPaths, activePath, strokePx, colorIndex);
                            content.z(drawSlot);
                        }
                        F3.l_2 onDraw = (F3.l_2) drawSlot;
                        content.y();
                        // The draw callback is applied to drawModifier, so gesture handling and
                        // painting share one full-size area placed after the image.
                        o.s_2.a(drawModifier, onDraw, content, 0);
                        content.H();
                        N3.j_2.f(content, t.r_2.a(modifier));
                        // Tools column: full width, with horizontal padding and a bottom padding
                        // of screenPadding. Children are spaced by spacingMd and centred
                        // horizontally.
                        b0.h_2 toolsModifier = androidx.compose.foundation.layout.e_2.j(androidx.compose.foundation.layout.e_2.h(androidx.compose.foundation.layout.f_2.c(modifier,
                                1.0F), horizontalPadding, 0.0F, 2), 0.0F, 0.0F, 0.0F, horizontalPadding, 7);
                        t.q_2 toolsPolicy = t.o_2.a(t.b_2.g(verticalPadding), centerHorizontally, content, 6);
                        int toolsHash = content.C();
                        y0_2 toolsLocals = content.q();
                        b0.h_2 toolsMaterialized = b0.g_2.c(content, toolsModifier);
                        if (content.I() == null) {
                            H2.a_2.p();
                            throw null;
                        }
                        content.A();
                        if (content.p()) {
                            content.v(nodeConstructor);
                        } else {
                            content.r();
                        }
                        E3.a_2.p(setMeasurePolicy, content, toolsPolicy);
                        E3.a_2.p(setLocals, content, toolsLocals);
                        if (content.p() || !G3.m_2.a(content.g(), toolsHash)) {
                            A1.o_2.j(toolsHash, content, toolsHash, setHash);
                        }
                        E3.a_2.p(setModifier, content, toolsMaterialized);
                        k0_2 pickerPolicy = i0_2.b(t.b_2.g(verticalPadding), centerVertically, content, 54);
                        int pickerHash = content.C();
                        y0_2 pickerLocals = content.q();
                        b0.h_2 pickerMaterialized = b0.g_2.c(content, modifier);
                        if (content.I() == null) {
                            H2.a_2.p();
                            throw null;
                        }
                        content.A();
                        if (content.p()) {
                            content.v(nodeConstructor);
                        } else {
                            content.r();
                        }
                        E3.a_2.p(setMeasurePolicy, content, pickerPolicy);
                        E3.a_2.p(setLocals, content, pickerLocals);
                        if (content.p() || !G3.m_2.a(content.g(), pickerHash)) {
                            A1.o_2.j(pickerHash, content, pickerHash, setHash);
                        }
                        E3.a_2.p(setModifier, content, pickerMaterialized);
                        content.K(1481580698);
                        // One swatch per palette entry. colorPosition counts from 0 and is
                        // compared with the colour-index holder to decide size, padding and
                        // whether the inner dot is drawn.
                        Iterator<i0.y_2> colors = DoodleDialogKt.colorPalette.iterator();
                        int colorPosition = 0;
                        b0.d_2 center;
                        while (true) {
                            boolean hasNext = colors.hasNext();
                            center = b0.b_2.a_2.e;
                            if (!hasNext) {
                                break;
                            }
                            Object colorItem = colors.next();
                            int nextColorPosition = colorPosition + 1;
                            if (colorPosition < 0) {
                                t3.m_2.T();
                                throw null;
                            }
                            long color = ((i0.y_2) colorItem).a;
                            b0.h_2 swatchSize = androidx.compose.foundation.layout.f_2.j(modifier,
                                    ((Number) colorIndex.getValue()).intValue() == colorPosition ? 34 : iconButtonSize);
                            B.e_2 circle = B.f_2.a;
                            b0.h_2 swatchBackground = androidx.compose.foundation.a_2.b(A0.w_2.n(swatchSize, circle), color, rectangleShape);
                            content.K(1033617244);
                            boolean positionChanged = content.j(colorPosition);
                            Object selectSlot = content.g();
                            if (positionChanged || selectSlot == emptySlot) {
                                // Each swatch gets its own SetValueAction holding its position and
                                // the colour-index holder. It is rebuilt only when j reports that
                                // the position at this slot changed.
                                selectSlot = new SetValueAction(colorPosition, colorIndex, 0);
                                content.z(selectSlot);
                            }
                            F3.a_2 selectColor = (F3.a_2) selectSlot;
                            content.y();
                            b0.h_2 swatchClickable = androidx.compose.foundation.b_2.c(swatchBackground, false, null, null, selectColor, 7);
                            float swatchPadding;
                            if (((Number) colorIndex.getValue()).intValue() == colorPosition) {
                                swatchPadding = 4;
                            } else {
                                swatchPadding = 0;
                            }
                            b0.h_2 swatchModifier = androidx.compose.foundation.layout.e_2.f(swatchClickable, swatchPadding);
                            y0.G_2 swatchPolicy = t.f_2.e(center, false);
                            int swatchHash = content.C();
                            y0_2 swatchLocals = content.q();
                            b0.h_2 swatchMaterialized = b0.g_2.c(content, swatchModifier);
                            A0.g_2.a_5.getClass();
                            F_2$a swatchConstructor = A0.g_2.a_2.b_4;
                            if (content.I() == null) {
                                H2.a_2.p();
                                throw null;
                            }
                            content.A();
                            if (content.p()) {
                                content.v(swatchConstructor);
                            } else {
                                content.r();
                            }
                            E3.a_2.p(A0.g_2.a_2.f, content, swatchPolicy);
                            E3.a_2.p(A0.g_2.a_2.e_3, content, swatchLocals);
                            g_2$a_2$a swatchSetHash = A0.g_2.a_2.g;
                            if (content.p() || !G3.m_2.a(content.g(), swatchHash)) {
                                A1.o_2.j(swatchHash, content, swatchHash, swatchSetHash);
                            }
                            E3.a_2.p(A0.g_2.a_2.d_4, content, swatchMaterialized);
                            content.K(-772075127);
                            // The inner dot of size 10 is drawn only on the selected swatch. Its
                            // colour is i0.y_2.d when the swatch equals the third palette constant
                            // and i0.y_2.b for every other entry. For example, with index 0
                            // selected the dot uses i0.y_2.b.
                            if (((Number) colorIndex.getValue()).intValue() == colorPosition) {
                                t.f_2.a(androidx.compose.foundation.a_2.b(A0.w_2.n(androidx.compose.foundation.layout.f_2.j(modifier,
                                        10), circle), i0.y_2.d(color, N3.j_2.c(4279506975L)) ? i0.y_2.d : i0.y_2.b, rectangleShape), content,
                                        0);
                            }
                            content.y();
                            content.H();
                            colorPosition = nextColorPosition;
                        }
                        content.y();
                        N3.j_2.f(content, androidx.compose.foundation.layout.f_2.m(modifier, app.theme.Dimens.screenPadding));
                        content.K(1481620090);
                        Iterator<V0.e_2> widths = DoodleDialogKt.strokeWidths.iterator();
                        int widthPosition = 0;
                        // Width options mirror the swatch loop. Each option is a 34 circle whose
                        // background is i0.y_2.d at 0.25 alpha when selected and 0.08 otherwise.
                        while (widths.hasNext()) {
                            Object widthItem = widths.next();
                            int nextWidthPosition = widthPosition + 1;
                            if (widthPosition < 0) {
                                t3.m_2.T();
                                throw null;
                            }
                            float widthDp = ((V0.e_2) widthItem).d;
                            b0.h_2 optionSize = androidx.compose.foundation.layout.f_2.j(modifier, 34);
                            B.e_2 optionShape = B.f_2.a;
                            b0.h_2 optionClip = A0.w_2.n(optionSize, optionShape);
                            o0_2<Integer> strokeIndexState = selectedStrokeIndex;
                            long optionColor;
                            if (((Number) strokeIndexState.getValue()).intValue() == widthPosition) {
                                optionColor = i0.y_2.c(0.25F, i0.y_2.d);
                            } else {
                                optionColor = i0.y_2.c(0.08F, i0.y_2.d);
                            }
                            b0.h_2 optionBackground = androidx.compose.foundation.a_2.b(optionClip, optionColor, rectangleShape);
                            content.K(1033662364);
                            boolean positionChanged = content.j(widthPosition);
                            Object selectSlot = content.g();
                            if (positionChanged || selectSlot == emptySlot) {
                                // Same SetValueAction type as for the colours, now targeting the
                                // stroke-index holder. Choosing a width changes strokeWidthPx on
                                // the next pass, which rebuilds both the gesture and draw objects.
                                selectSlot = new SetValueAction(widthPosition, strokeIndexState, 0);
                                content.z(selectSlot);
                            }
                            F3.a_2 selectWidth = (F3.a_2) selectSlot;
                            content.y();
                            b0.h_2 optionModifier = androidx.compose.foundation.b_2.c(optionBackground, false, null, null, selectWidth, 7);
                            y0.G_2 optionPolicy = t.f_2.e(center, false);
                            int optionHash = content.C();
                            y0_2 optionLocals = content.q();
                            b0.h_2 optionMaterialized = b0.g_2.c(content, optionModifier);
                            A0.g_2.a_5.getClass();
                            F_2$a optionConstructor = A0.g_2.a_2.b_4;
                            if (content.I() == null) {
                                H2.a_2.p();
                                throw null;
                            }
                            content.A();
                            if (content.p()) {
                                content.v(optionConstructor);
                            } else {
                                content.r();
                            }
                            E3.a_2.p(A0.g_2.a_2.f, content, optionPolicy);
                            E3.a_2.p(A0.g_2.a_2.e_3, content, optionLocals);
                            g_2$a_2$a optionSetHash = A0.g_2.a_2.g;
                            if (content.p() || !G3.m_2.a(content.g(), optionHash)) {
                                A1.o_2.j(optionHash, content, optionHash, optionSetHash);
                            }
                            E3.a_2.p(A0.g_2.a_2.d_4, content, optionMaterialized);
                            // The preview dot has half the option's width value, so 6 gives 3 and
                            // 14 gives 7; both fit inside the 34 circle.
                            t.f_2.a(androidx.compose.foundation.a_2.b(A0.w_2.n(androidx.compose.foundation.layout.f_2.j(modifier,
                                    widthDp / 2), optionShape), i0.y_2.d, rectangleShape), content, 0);
                            content.H();
                            widthPosition = nextWidthPosition;
                        }
                        content.y();
                        content.H();
                        b_2$j horizontalStart = t.b_2.a;
                        // Actions row holding undo and then clear, spaced by spacingSm and centred
                        // vertically.
                        k0_2 actionsPolicy = i0_2.b(t.b_2.g(app.theme.Dimens.spacingSm), centerVertically, content, 54);
                        int actionsHash = content.C();
                        y0_2 actionsLocals = content.q();
                        b0.h_2 actionsMaterialized = b0.g_2.c(content, modifier);
                        A0.g_2.a_5.getClass();
                        F_2$a actionsConstructor = A0.g_2.a_2.b_4;
                        if (content.I() == null) {
                            H2.a_2.p();
                            throw null;
                        }
                        content.A();
                        if (content.p()) {
                            content.v(actionsConstructor);
                        } else {
                            content.r();
                        }
                        g_2$a_2$b actionsSetPolicy = A0.g_2.a_2.f;
                        E3.a_2.p(actionsSetPolicy, content, actionsPolicy);
                        g_2$a_2$d actionsSetLocals = A0.g_2.a_2.e_3;
                        E3.a_2.p(actionsSetLocals, content, actionsLocals);
                        g_2$a_2$a actionsSetHash = A0.g_2.a_2.g;
                        if (content.p() || !G3.m_2.a(content.g(), actionsHash)) {
                            A1.o_2.j(actionsHash, content, actionsHash, actionsSetHash);
                        }
                        g_2$a_2$c actionsSetModifier = A0.g_2.a_2.d_4;
                        E3.a_2.p(actionsSetModifier, content, actionsMaterialized);
                        // Undo is enabled only while the stroke list has entries. The same
                        // emptiness test drives the clickable flag here and the icon and label
                        // tints below.
                        boolean canUndo = !drawnPaths.isEmpty();
                        content.K(1481665032);
                        Object undoSlot = content.g();
                        if (undoSlot == emptySlot) {
                            // Stored once with no key check, because drawnPaths is the one list
                            // instance for the whole dialog, so the captured reference never goes
                            // stale.
                            undoSlot = new MultiCaseAction(0, drawnPaths);
                            content.z(undoSlot);
                        }
                        F3.a_2 undoClick = (F3.a_2) undoSlot;
                        content.y();
                        b0.h_2 undoModifier = androidx.compose.foundation.b_2.c(modifier, canUndo, null, null, undoClick, 6);
                        b_2$j rowStart = t.b_2.a;
                        k0_2 undoPolicy = i0_2.b(rowStart, centerVertically, content, 48);
                        int undoHash = content.C();
                        y0_2 undoLocals = content.q();
                        b0.h_2 undoMaterialized = b0.g_2.c(content, undoModifier);
                        if (content.I() == null) {
                            H2.a_2.p();
                            throw null;
                        }
                        content.A();
                        if (content.p()) {
                            content.v(actionsConstructor);
                        } else {
                            content.r();
                        }
                        E3.a_2.p(actionsSetPolicy, content, undoPolicy);
                        E3.a_2.p(actionsSetLocals, content, undoLocals);
                        if (content.p() || !G3.m_2.a(content.g(), undoHash)) {
                            A1.o_2.j(undoHash, content, undoHash, actionsSetHash);
                        }
                        E3.a_2.p(actionsSetModifier, content, undoMaterialized);
                        o0.d_2 undoIcon = I.i0_2.a;
                        // The icon is built on first use and kept in the static field I.i0_2.a.
                        // Later passes, and any other reader of that field, reuse the one
                        // instance.
                        if (undoIcon == null) {
                            // Builds and caches the undo vector icon.
                            o0.d_2.a_2 iconBuilder = new o0.d_2.a_2("Filled.Undo", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFillType = o0.m_2.a;
                            h0_2 fill = new h0_2(i0.y_2.b);
                            o0.e_2 pathBuilder = G3.l_2.e(12.5F, 8.0F);
                            pathBuilder.c(-2.65F, 0.0F, -5.05F, 0.99F, -6.9F, 2.6F);
                            pathBuilder.f(2.0F, 7.0F);
                            pathBuilder.l(9.0F);
                            pathBuilder.e(9.0F);
                            pathBuilder.g(-3.62F, -3.62F);
                            pathBuilder.c(1.39F, -1.16F, 3.16F, -1.88F, 5.12F, -1.88F);
                            pathBuilder.c(3.54F, 0.0F, 6.55F, 2.31F, 7.6F, 5.5F);
                            pathBuilder.g(2.37F, -0.78F);
                            pathBuilder.b(21.08F, 11.03F, 17.15F, 8.0F, 12.5F, 8.0F);
                            pathBuilder.a();
                            o0.d_2.a_2.a(iconBuilder, pathBuilder.a, fill);
                            undoIcon = iconBuilder.b();
                            I.i0_2.a = undoIcon;
                        }
                        // Full i0.y_2.d while there are strokes, and 0.3 alpha of it when the list
                        // is empty, matching the disabled state of the row.
                        long undoTint = !drawnPaths.isEmpty() ? i0.y_2.d : i0.y_2.c(0.3F, i0.y_2.d);
                        float actionIconSize = 20;
                        // The same escaped string is passed with the icon here and as the text
                        // label after the 6 gap.
                        V_2.a(undoIcon, "\u64a4\u9500", androidx.compose.foundation.layout.f_2.j(modifier, actionIconSize), undoTint, content, 432, 0);
                        float labelGap = 6;
                        N3.j_2.f(content, androidx.compose.foundation.layout.f_2.m(modifier, labelGap));
                        J0.E_2 labelStyle = app.theme.ThemeTextStyles2.bodyLargeStyle;
                        L1_2.b("\u64a4\u9500", null, !drawnPaths.isEmpty() ? i0.y_2.d : i0.y_2.c(0.3F, i0.y_2.d), 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, content, 6, 1572864, 65530);
                        content.H();
                        // Clear follows the undo pattern: enabled, tinted and labelled by whether
                        // drawnPaths is empty, with its handler built once from 3 and the shared
                        // list.
                        boolean canClear = !drawnPaths.isEmpty();
                        content.K(1481698718);
                        Object clearSlot = content.g();
                        if (clearSlot == emptySlot) {
                            clearSlot = new N1.p_2(3, drawnPaths);
                            content.z(clearSlot);
                        }
                        F3.a_2 clearClick = (F3.a_2) clearSlot;
                        content.y();
                        b0.h_2 clearModifier = androidx.compose.foundation.b_2.c(modifier, canClear, null, null, clearClick, 6);
                        k0_2 clearPolicy = i0_2.b(rowStart, centerVertically, content, 48);
                        int clearHash = content.C();
                        y0_2 clearLocals = content.q();
                        b0.h_2 clearMaterialized = b0.g_2.c(content, clearModifier);
                        if (content.I() == null) {
                            H2.a_2.p();
                            throw null;
                        }
                        content.A();
                        if (content.p()) {
                            content.v(actionsConstructor);
                        } else {
                            content.r();
                        }
                        E3.a_2.p(actionsSetPolicy, content, clearPolicy);
                        E3.a_2.p(actionsSetLocals, content, clearLocals);
                        if (content.p() || !G3.m_2.a(content.g(), clearHash)) {
                            A1.o_2.j(clearHash, content, clearHash, actionsSetHash);
                        }
                        E3.a_2.p(actionsSetModifier, content, clearMaterialized);
                        o0.d_2 clearIcon = I.o_2.a();
                        long clearTint = !drawnPaths.isEmpty() ? i0.y_2.d : i0.y_2.c(0.3F, i0.y_2.d);
                        V_2.a(clearIcon, "\u6e05\u7a7a", androidx.compose.foundation.layout.f_2.j(modifier, actionIconSize), clearTint, content, 432, 0);
                        N3.j_2.f(content, androidx.compose.foundation.layout.f_2.m(modifier, labelGap));
                        L1_2.b("\u6e05\u7a7a", null, !drawnPaths.isEmpty() ? i0.y_2.d : i0.y_2.c(0.3F, i0.y_2.d), 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, content, 6, 1572864, 65530);
                        // These five calls pair, innermost first, with the node blocks still open:
                        // the clear row, the actions row, the tools column, the main column and
                        // the outer box.
                        content.H();
                        content.H();
                        content.H();
                        content.H();
                        content.H();
                    } else {
                        content.e();
                    }
                    return s3.z_2.a;
                }
            }, composerImpl), composerImpl, dirtyAll >> 3 & 14 | 432, 0);
        }
        // When V() returns a non-null F0_2, its d field gets a DoodleDialogRestart. That object
        // holds all three arguments and the caller's original changed mask, not the computed
        // dirtyAll.
        F0_2 scopeUpdate = composerImpl.V();
        if (scopeUpdate != null) {
            scopeUpdate.d = new DoodleDialogRestart(imagePath, onDismiss, onSave, changed);
        }
    }
}
