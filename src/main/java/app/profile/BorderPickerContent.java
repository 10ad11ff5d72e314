/*
 * Renders a two-tab picker body that shows either the frame list or the border list, depending on
 * the value held in pickerModeState. On its full path, invoke opens one outer column and emits, in
 * order, a mode-dependent title and subtitle, a row of two PickerTab entries, the list area and a
 * confirm button. Everything drawn comes from the constructor's fields. The tab actions write back
 * into pickerModeState, and the grid builders receive selectedFrameState or selectedBorderState,
 * so mode and selection live in holders passed in from outside. Each list area shows an indicator,
 * an empty message or a grid, chosen by isEnabled and by whether the list is empty.
 */
package app.profile;

import A0.g_2$a_2$a;
import A0.g_2$a_2$b;
import A0.g_2$a_2$c;
import A0.g_2$a_2$d;

import P.j_2$a_2$a;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import app.theme.ThemeTextStyles2;

import com.garrafen.data.remote.ApiBorder;
import com.garrafen.data.remote.ApiFrame;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class BorderPickerContent implements F3.p_2 {
    /**
     * Matters only when the shown list is empty: true picks the indicator box and false the
     * message box. A non-empty list becomes a grid whatever this flag holds.
     */
    public final boolean isEnabled;
    public final List<ApiFrame> frames;
    /**
     * Passed to FrameGridContent and also checked through composer.k on each pass, so a new id
     * rebuilds the cached frame grid content.
     */
    public final long selectedFrameId;
    public final F3.l_2<Long, s3.z_2> onFrameSelected;
    public final List<ApiBorder> borders;
    /**
     * Checked and used the same way as selectedFrameId, but for the border grid and
     * FrameGridContent2.
     */
    public final long selectedBorderId;
    public final F3.l_2<Long, s3.z_2> onBorderSelected;
    public final F3.a_2<s3.z_2> onConfirm;
    /**
     * Read several times per pass: for the title, the subtitle, both tab selected flags and, by
     * ordinal, the list area. The two tab actions are also built around this same holder.
     */
    public final P.o0_2<PickerMode> pickerModeState;
    /**
     * Only handed to FrameGridContent; this class does not call anything on it.
     */
    public final P.o0_2<ApiFrame> selectedFrameState;
    /**
     * Only handed to FrameGridContent2, the border counterpart of selectedFrameState.
     */
    public final P.o0_2<ApiBorder> selectedBorderState;

    public BorderPickerContent(boolean isEnabled, List<ApiFrame> frames, long selectedFrameId,
            F3.l_2<? super Long, s3.z_2> onFrameSelected, List<ApiBorder> borders, long selectedBorderId,
            F3.l_2<? super Long, s3.z_2> onBorderSelected, F3.a_2<s3.z_2> onConfirm,
            P.o0_2<PickerMode> pickerModeState, P.o0_2<ApiFrame> selectedFrameState,
            P.o0_2<ApiBorder> selectedBorderState) {
        this.isEnabled = isEnabled;
        this.frames = frames;
        this.selectedFrameId = selectedFrameId;
        // The unchecked cast narrows a callback that accepts Long or any supertype to the
        // Long-typed field. Every call through the field passes a Long, which such a callback
        // accepts.
        this.onFrameSelected = (F3.l_2<Long, s3.z_2>) onFrameSelected;
        this.borders = borders;
        this.selectedBorderId = selectedBorderId;
        this.onBorderSelected = (F3.l_2<Long, s3.z_2>) onBorderSelected;
        this.onConfirm = onConfirm;
        this.pickerModeState = pickerModeState;
        this.selectedFrameState = selectedFrameState;
        this.selectedBorderState = selectedBorderState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        P.j_2 composer = (P.j_2) obj;
        // Bits 0 and 1 of the flags are tested together, and composer.B() is consulted only when
        // they equal 2. For example, flags 6 give 6 & 3 = 2 and may take the short composer.e()
        // path, while flags 3 or 0 always run the full body.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.e();
        } else {
            // The spacer, tab row, box and grid modifiers below all start from this companion
            // value.
            b0.h_2.a_2 modifierCompanion = b0.h_2.a_2.a;
            b0.h_2 columnModifier = androidx.compose.foundation.layout.e_2.f(modifierCompanion, 18);
            t.q_2 columnPolicy = t.o_2.a(t.b_2.c, b0.b_2.a_2.l, composer, 0);
            // Key and locals are captured and the modifier materialized before the node is opened.
            // The tab row and every box below repeat this same capture, guard and open sequence.
            int columnKey = composer.C();
            P.y0_2 columnLocals = composer.q();
            b0.h_2 columnMaterialized = b0.g_2.c(composer, columnModifier);
            A0.g_2.a_5.getClass();
            A0.F_2$a nodeConstructor = A0.g_2.a_2.b_4;
            // When composer.I() returns null, H2.a_2.p() is called, and if it returns, throw null
            // raises a NullPointerException. Nothing after this point runs without a non-null
            // result.
            if (composer.I() == null) {
                H2.a_2.p();
                throw null;
            }
            composer.A();
            // composer.p() picks between composer.v(nodeConstructor) and composer.r(). The same
            // test reappears in the composite-key step below.
            if (composer.p()) {
                composer.v(nodeConstructor);
            } else {
                composer.r();
            }
            // The four setters are applied in a fixed order: measure policy, locals, composite
            // key, then the materialized modifier. Every other node in this method follows the
            // same order with its own values.
            g_2$a_2$b setMeasurePolicy = A0.g_2.a_2.f;
            E3.a_2.p(setMeasurePolicy, composer, columnPolicy);
            g_2$a_2$d setLocals = A0.g_2.a_2.e_3;
            E3.a_2.p(setLocals, composer, columnLocals);
            g_2$a_2$a setCompositeKey = A0.g_2.a_2.g;
            if (composer.p() || !G3.m_2.a(composer.g(), columnKey)) {
                A1.o_2.j(columnKey, composer, columnKey, setCompositeKey);
            }
            g_2$a_2$c setModifier = A0.g_2.a_2.d_4;
            E3.a_2.p(setModifier, composer, columnMaterialized);
            AtomicInteger keyCounter = BorderPickerKt.keyCounter;
            P.o0_2<PickerMode> modeState = pickerModeState;
            // mode is read once for the title; the subtitle, the tabs and the list switch each
            // read modeState again instead of reusing it.
            PickerMode mode = modeState.getValue();
            PickerMode frameMode = PickerMode.FRAME;
            // There are exactly two title strings: the first when the mode equals
            // PickerMode.FRAME, and the second for every other mode, BORDER included.
            String title = mode == frameMode ? "\u9009\u62e9\u5934\u50cf\u6846" : "\u9009\u62e9\u53d1\u5e16\u8fb9\u6846";
            J0.E_2 titleStyle = ThemeTextStyles2.titleStyle;
            O0.n_2 boldWeight = O0.n_2.j;
            P.r1_2 localColors = L.J_2.a_5;
            // The title uses titleStyle, boldWeight and the q color of the value read from
            // localColors. The subtitle below uses the s color and captionStyle instead.
            L.L1_2.b(title, null, ((L.I_2) composer.o(localColors)).q, 0L, null, boldWeight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, titleStyle, composer, 196608, 1572864, 65498);
            // smallGap (4) is reused as the first spacer, the tab row's padding and spacing, and
            // the grid content padding argument, so changing it shifts all four.
            float smallGap = 4;
            N3.j_2.f(composer, androidx.compose.foundation.layout.f_2.e(modifierCompanion, smallGap));
            // Uses the same FRAME comparison as the title, so both texts switch on the same
            // condition.
            String subtitle = (PickerMode) modeState.getValue() == frameMode
                    ? "\u52a8\u56fe\u5934\u50cf\u6846\u4f1a\u5faa\u73af\u64ad\u653e \u00b7 \u7531\u540e\u53f0\u7edf\u4e00\u4e0a\u67b6"
                    : "\u53d1\u5e16\u540e\u5361\u7247\u5916\u88c5\u9970\u8fb9\u6846 \u00b7 \u9876/\u5e95\u951a\u5b9a\u4e5d\u5bab\u683c\uff08\u957f\u5e16\u77ed\u5e16\u81ea\u9002\u5e94\uff09";
            J0.E_2 captionStyle = ThemeTextStyles2.captionStyle;
            L.L1_2.b(subtitle, null, ((L.I_2) composer.o(localColors)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, captionStyle, composer, 0, 1572864, 65530);
            // mediumGap (10) sets the spacer after the subtitle, the tab row's corner argument and
            // the spacer above the confirm button.
            float mediumGap = 10;
            N3.j_2.f(composer, androidx.compose.foundation.layout.f_2.e(modifierCompanion, mediumGap));
            // Tab row: rounded, tinted background with inner padding.
            b0.h_2 tabsModifier = androidx.compose.foundation.layout.e_2.f(androidx.compose.foundation.a_2.b(A0.w_2.n(androidx.compose.foundation.layout.f_2.c(modifierCompanion,
                    1.0F), B.f_2.b(mediumGap)), ((L.I_2) composer.o(localColors)).r, app.graphics.W_2.a), smallGap);
            t.k0_2 rowPolicy = t.i0_2.b(t.b_2.g(smallGap), b0.b_2.a_2.j, composer, 6);
            int rowKey = composer.C();
            P.y0_2 rowLocals = composer.q();
            b0.h_2 rowMaterialized = b0.g_2.c(composer, tabsModifier);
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
            E3.a_2.p(setMeasurePolicy, composer, rowPolicy);
            E3.a_2.p(setLocals, composer, rowLocals);
            if (composer.p() || !G3.m_2.a(composer.g(), rowKey)) {
                A1.o_2.j(rowKey, composer, rowKey, setCompositeKey);
            }
            E3.a_2.p(setModifier, composer, rowMaterialized);
            // Each tab's flag rereads modeState, with FRAME for the first tab and BORDER for the
            // second. Any other mode would leave both tabs unselected.
            boolean frameSelected = (PickerMode) modeState.getValue() == frameMode;
            // composer.g() returning the emptySlot sentinel means no action is stored yet, so one
            // is built and saved with composer.z. Later passes reuse it. No key is checked, so the
            // stored action stays bound to the holder seen on the first pass.
            composer.K(742866508);
            Object frameAction = composer.g();
            j_2$a_2$a emptySlot = P.j_2.a_2.a;
            if (frameAction == emptySlot) {
                frameAction = new StateUpdateAction(4, modeState);
                composer.z(frameAction);
            }
            F3.a_2 onFrameTab = (F3.a_2) frameAction;
            composer.y();
            // Both tabs pass the same flag value 3126 and a fixed label; only the selected flag
            // and the action differ.
            BorderPickerKt.PickerTab("\u5934\u50cf\u6846", frameSelected, onFrameTab, composer, 3126);
            boolean borderSelected = (PickerMode) modeState.getValue() == PickerMode.BORDER;
            // The border tab action is cached the same way, but with StateSelectAction and a
            // different integer argument, again over modeState.
            composer.K(742873741);
            Object borderAction = composer.g();
            if (borderAction == emptySlot) {
                borderAction = new StateSelectAction(1, modeState);
                composer.z(borderAction);
            }
            F3.a_2 onBorderTab = (F3.a_2) borderAction;
            composer.y();
            BorderPickerKt.PickerTab("\u53d1\u5e16\u8fb9\u6846", borderSelected, onBorderTab, composer, 3126);
            // Pairs with the tab row's composer.A(). The column's matching call comes at the end
            // of the branch.
            composer.H();
            // gridSpacing (12) serves both as the spacer before the list area and as the
            // horizontal and vertical spacing of either grid.
            float gridSpacing = 12;
            N3.j_2.f(composer, androidx.compose.foundation.layout.f_2.e(modifierCompanion, gridSpacing));
            // The list area is chosen by ordinal rather than by the constant comparison the title
            // uses: 0 draws frames and 1 draws borders. It therefore follows PickerMode's
            // declaration order.
            int ordinal = modeState.getValue().ordinal();
            b0.d_2 centerAlignment = b0.b_2.a_2.e;
            // loading is isEnabled under another name. For example, isEnabled true with no borders
            // shows the indicator, isEnabled false with no borders shows the message, and any
            // non-empty list shows the grid.
            boolean loading = isEnabled;
            // Any ordinal other than 0 or 1 opens and closes a group and then throws n2.v_2. The
            // spacer, the confirm button and the column's closing call are then never reached.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    composer.K(1145412316);
                    composer.y();
                    throw new n2.v_2();
                }
                // Each list branch opens a group with its own composer.K key and closes it with
                // composer.y after its inner branch. Every inner branch also has its own K and y
                // pair.
                composer.K(1152231437);
                List<ApiBorder> borderList = borders;
                // This test runs before the plain emptiness test, so an empty list with isEnabled
                // true never reaches the message branch.
                if (loading && borderList.isEmpty()) {
                    // Still loading: show a progress indicator.
                    composer.K(1152196128);
                    // The indicator box is given 140 where the message box gets 120, so the two
                    // empty states reserve different space.
                    b0.h_2 boxModifier = androidx.compose.foundation.layout.f_2.e(androidx.compose.foundation.layout.f_2.c(modifierCompanion,
                            1.0F), 140);
                    y0.G_2 boxPolicy = t.f_2.e(centerAlignment, false);
                    int boxKey = composer.C();
                    P.y0_2 boxLocals = composer.q();
                    b0.h_2 boxMaterialized = b0.g_2.c(composer, boxModifier);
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
                    long indicatorColor = ((L.I_2) composer.o(localColors)).a;
                    // The indicator gets size argument 24 and the a color from localColors, and it
                    // sits in a box whose policy is built from centerAlignment.
                    L.i1_2.b(androidx.compose.foundation.layout.f_2.j(modifierCompanion, 24), indicatorColor, 0.0F, 0L, 0,
                            composer, 6, 28);
                    composer.H();
                    composer.y();
                } else if (borderList.isEmpty()) {
                    composer.K(1152725980);
                    b0.h_2 boxModifier = androidx.compose.foundation.layout.f_2.e(androidx.compose.foundation.layout.f_2.c(modifierCompanion,
                            1.0F), 120);
                    y0.G_2 boxPolicy = t.f_2.e(centerAlignment, false);
                    int boxKey = composer.C();
                    P.y0_2 boxLocals = composer.q();
                    b0.h_2 boxMaterialized = b0.g_2.c(composer, boxModifier);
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
                    J0.E_2 bodyStyle = ThemeTextStyles2.bodyStyle;
                    L.L1_2.b("\u6682\u65e0\u53ef\u9009\u53d1\u5e16\u8fb9\u6846\n\u8bf7\u7a0d\u540e\u518d\u8bd5", null,
                            ((L.I_2) composer.o(localColors)).s, 0L, null, null, null, 0L, null, new U0.h_2(3), 0L, 0,
                            false, 0, 0, null, bodyStyle, composer, 6, 1572864, 65018);
                    composer.H();
                    composer.y();
                } else {
                    composer.K(1153382994);
                    // gridColumns is built from 3 and the grid modifier from 340. The frame grid
                    // uses the same values, so both modes lay out alike.
                    v.b_2 gridColumns = new v.b_2(3);
                    b0.h_2 gridModifier = androidx.compose.foundation.layout.f_2.g(androidx.compose.foundation.layout.f_2.c(modifierCompanion,
                            1.0F), 0.0F, 340, 1);
                    t.b_2.i_2 horizontalSpacing = t.b_2.g(gridSpacing);
                    t.b_2.i_2 verticalSpacing = t.b_2.g(gridSpacing);
                    t.e0_2 contentPadding = androidx.compose.foundation.layout.e_2.a(0.0F, smallGap, 1);
                    composer.K(1145599383);
                    // The cached grid content is rebuilt when composer.k, composer.J or composer.m
                    // returns true, or when the slot is still empty. The single | makes all three
                    // calls run on every pass, which || would not do.
                    long selectedId = this.selectedBorderId;
                    boolean idChanged = composer.k(selectedId);
                    F3.l_2<Long, s3.z_2> onSelect = onBorderSelected;
                    boolean invalid = idChanged | composer.J(onSelect) | composer.m(borderList);
                    Object gridItems = composer.g();
                    if (invalid || gridItems == emptySlot) {
                        // selectedBorderState is not among the checked values, so a different
                        // holder alone does not rebuild this object.
                        gridItems = new FrameGridContent2(borderList, selectedId, onSelect, selectedBorderState);
                        composer.z(gridItems);
                    }
                    F3.l_2 gridContent = (F3.l_2) gridItems;
                    composer.y();
                    // Apart from gridContent, this call is identical to the frame grid call.
                    v.h_2.a(gridColumns, gridModifier, null, contentPadding, false, verticalSpacing, horizontalSpacing,
                            null, false, gridContent, composer, 1772592, 404);
                    composer.y();
                }
                composer.y();
            } else {
                // The frame branch mirrors the border branch step for step. It uses frames,
                // selectedFrameId, onFrameSelected, selectedFrameState and FrameGridContent in
                // place of the border values.
                composer.K(1147987940);
                List<ApiFrame> frameList = this.frames;
                if (loading && frameList.isEmpty()) {
                    // Still loading: show a progress indicator.
                    composer.K(1147920112);
                    b0.h_2 boxModifier = androidx.compose.foundation.layout.f_2.e(androidx.compose.foundation.layout.f_2.c(modifierCompanion,
                            1.0F), 140);
                    y0.G_2 boxPolicy = t.f_2.e(centerAlignment, false);
                    int boxKey = composer.C();
                    P.y0_2 boxLocals = composer.q();
                    b0.h_2 boxMaterialized = b0.g_2.c(composer, boxModifier);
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
                    long indicatorColor = ((L.I_2) composer.o(localColors)).a;
                    L.i1_2.b(androidx.compose.foundation.layout.f_2.j(modifierCompanion, 24), indicatorColor, 0.0F, 0L, 0,
                            composer, 6, 28);
                    composer.H();
                    composer.y();
                } else if (frameList.isEmpty()) {
                    composer.K(1148369085);
                    b0.h_2 boxModifier = androidx.compose.foundation.layout.f_2.e(androidx.compose.foundation.layout.f_2.c(modifierCompanion,
                            1.0F), 120);
                    y0.G_2 boxPolicy = t.f_2.e(centerAlignment, false);
                    int boxKey = composer.C();
                    P.y0_2 boxLocals = composer.q();
                    b0.h_2 boxMaterialized = b0.g_2.c(composer, boxModifier);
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
                    J0.E_2 bodyStyle = ThemeTextStyles2.bodyStyle;
                    // The fixed message for an empty frame list, shown only when isEnabled is
                    // false. It differs from the border message only in its text.
                    L.L1_2.b("\u6682\u65e0\u53ef\u9009\u5934\u50cf\u6846\n\u8bf7\u7a0d\u540e\u518d\u8bd5", null,
                            ((L.I_2) composer.o(localColors)).s, 0L, null, null, null, 0L, null, new U0.h_2(3), 0L, 0,
                            false, 0, 0, null, bodyStyle, composer, 6, 1572864, 65018);
                    composer.H();
                    composer.y();
                } else {
                    composer.K(1148959790);
                    v.b_2 gridColumns = new v.b_2(3);
                    b0.h_2 gridModifier = androidx.compose.foundation.layout.f_2.g(androidx.compose.foundation.layout.f_2.c(modifierCompanion,
                            1.0F), 0.0F, 340, 1);
                    t.b_2.i_2 horizontalSpacing = t.b_2.g(gridSpacing);
                    t.b_2.i_2 verticalSpacing = t.b_2.g(gridSpacing);
                    t.e0_2 contentPadding = androidx.compose.foundation.layout.e_2.a(0.0F, smallGap, 1);
                    composer.K(1145456769);
                    // The frame grid's rebuild test checks the id, the callback and the list,
                    // exactly as in the border branch.
                    long selectedId = this.selectedFrameId;
                    boolean idChanged = composer.k(selectedId);
                    F3.l_2<Long, s3.z_2> onSelect = onFrameSelected;
                    boolean invalid = idChanged | composer.J(onSelect) | composer.m(frameList);
                    Object gridItems = composer.g();
                    if (invalid || gridItems == emptySlot) {
                        gridItems = new FrameGridContent(frameList, selectedId, onSelect, selectedFrameState);
                        composer.z(gridItems);
                    }
                    F3.l_2 gridContent = (F3.l_2) gridItems;
                    composer.y();
                    v.h_2.a(gridColumns, gridModifier, null, contentPadding, false, verticalSpacing, horizontalSpacing,
                            null, false, gridContent, composer, 1772592, 404);
                    composer.y();
                }
                composer.y();
            }
            // Reached only for ordinals 0 and 1; this spacer uses mediumGap, like the one above
            // the tabs.
            N3.j_2.f(composer, androidx.compose.foundation.layout.f_2.e(modifierCompanion, mediumGap));
            b0.d_2.a_2 centerHorizontally = b0.b_2.a_2.n;
            // The alignment element is created anew on each pass and given to the button as its
            // second argument.
            HorizontalAlignElement element = new HorizontalAlignElement(centerHorizontally);
            X.a_2 confirmLabel = HomeScreenLambdas.closeButton;
            // onConfirm is passed to the button as is, with HomeScreenLambdas.closeButton as its
            // content; isEnabled plays no part here.
            L.z_2.c(onConfirm, element, false, null, null, null, null, null, null, confirmLabel, composer, 805306368, 508);
            // Pairs with the column's composer.A() at the start of the full branch.
            composer.H();
        }
        // Both the short path and the full body return s3.z_2.a.
        return s3.z_2.a;
    }
}
