/*
 * Builds the body of the forward sheet. It draws a title naming the post's author, then a
 * full-width input row whose text field edits the shared text state, then an action row with a
 * length counter, a cancel label and a forward button. Typing flows through a cached StateUpdater
 * of kind 0, which drops any text longer than 200 characters, and the field's decoration is a
 * CommentInputContent over the same state. The cancel and forward handlers are rebuilt only when
 * their callback changes. isForwarding changes the forward button's colour, its clickability and
 * its label together.
 */
package app.home.feed;

import A0.F_2$a;
import A0.g_2$a_2$a;
import A0.g_2$a_2$b;
import A0.g_2$a_2$c;
import A0.g_2$a_2$d;

import F3.Function0;
import F3.Function1;
import F3.Function3;
import P.Composer;
import P.Composer$a_2$a;
import P.MutableState;
import app.theme.Dimens;
import app.theme.ThemeState;
import app.theme.ThemeTextStyles2;
import app.screen.ActionSwitchLambda;
import app.ui.actions.ValueCallbackLambda;
import session2.Modifier;
import app.graphics.W_2$a;
import s3.Unit;
import t.b_2$j;

public final class ForwardSheetCard implements Function3 {
    /**
     * When O3.l_2.N(authorName) holds, the title shows a fixed fallback label in place of the
     * name.
     */
    public final String authorName;
    public final MutableState<String> text;
    public final Function0<Unit> onCancel;
    /**
     * Controls the forward button's background, whether it takes clicks, and its label.
     */
    public final boolean isForwarding;
    /**
     * Handed to the forward button's click handler together with the text state; edits to the
     * field do not go through it.
     */
    public final Function1<String, Unit> onTextChange;

    public ForwardSheetCard(String str, MutableState<String> mutableState, Function0<Unit> function0, boolean z, Function1<? super String, Unit> function1) {
        this.authorName = str;
        this.text = mutableState;
        this.onCancel = function0;
        this.isForwarding = z;
        this.onTextChange = (Function1<String, Unit>) function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        t.r_2 sheetScope = (t.r_2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        G3.m_2.f("$this$SheetCard", sheetScope);
        // The body is skipped only when the bits of mask 17 equal 16 and composer.B() holds.
        if ((intValue & 17) == 16 && composer.B()) {
            composer.e();
        } else {
            String author = this.authorName;
            // For example, an author "abc" puts "@abc" into the title.
            String title = "转发 @" + (O3.l_2.N(author) ? "原作者" : author) + " 的帖子";
            J0.E_2 subtitleStyle = ThemeTextStyles2.subtitleStyle;
            O0.n_2 fontWeight = O0.n_2.i;
            J0.E_2 titleStyle = J0.E_2.a(subtitleStyle, 0L, 0L, fontWeight, null, 0L, 0L, null, null, 16777211);
            P.r1_2 localColors = L.J_2.a_5;
            L.L1_2.b(title, null, ((L.I_2) composer.o(localColors)).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
            Modifier.Companion companion = Modifier.Companion.a;
            N3.j_2.f(composer, androidx.compose.foundation.layout.f_2.e(companion, Dimens.titleGap));
            b0.d_2.b_2 verticalAlignment = b0.b_2.a_2.k;
            Modifier inputBox = A0.w_2.n(androidx.compose.foundation.layout.f_2.c(companion, 1.0f), B.f_2.a());
            composer.K(2106579726);
            long inputBackground;
            // The background is chosen from ThemeState.isDark on every composition, so switching
            // theme recolours the input without any extra state.
            if (ThemeState.isDark(composer)) {
                inputBackground = i0.y_2.c(0.55f, i0.y_2.d);
            } else {
                inputBackground = i0.y_2.c(0.5f, ((L.I_2) composer.o(localColors)).r);
            }
            composer.y();
            W_2$a rectangle = app.graphics.W_2.a;
            Modifier inputBackgroundModifier = androidx.compose.foundation.a_2.b(inputBox, inputBackground, rectangle);
            // The same 18 is reused as the first padding value of the cancel label.
            float horizontalPadding = 18;
            Modifier inputPadded = androidx.compose.foundation.layout.e_2.g(inputBackgroundModifier, horizontalPadding, 4);
            b_2$j rowArrangement = t.b_2.a;
            t.k0_2 inputRowPolicy = t.i0_2.b(rowArrangement, verticalAlignment, composer, 48);
            int inputKey = composer.C();
            P.y0_2 inputLocalMap = composer.q();
            Modifier inputMaterialized = b0.g_2.c(composer, inputPadded);
            A0.g_2.a_5.getClass();
            F_2$a nodeFactory = A0.g_2.a_2.b_4;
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
            E3.a_2.p(setMeasurePolicy, composer, inputRowPolicy);
            g_2$a_2$d setLocalMap = A0.g_2.a_2.e_3;
            E3.a_2.p(setLocalMap, composer, inputLocalMap);
            g_2$a_2$a setCompositeKey = A0.g_2.a_2.g;
            if (composer.p() || !G3.m_2.a(composer.g(), Integer.valueOf(inputKey))) {
                A1.o_2.j(inputKey, composer, inputKey, setCompositeKey);
            }
            g_2$a_2$c setModifier = A0.g_2.a_2.d_4;
            E3.a_2.p(setModifier, composer, inputMaterialized);
            MutableState<String> mutableState = this.text;
            String value = mutableState.getValue();
            composer.K(-1320049162);
            // The change handler is built once and then reused: a cached value equal to
            // Composer.a_2.a means nothing was stored yet. The handler depends only on the text
            // state, so unlike the button handlers it needs no change check.
            Object onValueChange = composer.g();
            Composer$a_2$a empty = Composer.a_2.a;
            if (onValueChange == empty) {
                onValueChange = new StateUpdater(0, mutableState);
                composer.z(onValueChange);
            }
            Function1 valueChangeHandler = (Function1) onValueChange;
            composer.y();
            Modifier weighted = t.l0_2.a();
            // The same 10 is shared by the field and by both action buttons.
            float verticalPadding = 10;
            Modifier fieldModifier = androidx.compose.foundation.layout.e_2.h(weighted, 0.0f, verticalPadding, 1);
            J0.E_2 fieldStyle = J0.E_2.a(ThemeTextStyles2.bodyLargeStyle, ((L.I_2) composer.o(localColors)).q, 0L, null, null, 0L, 0L, null, null, 16777214);
            i0.h0_2 cursorBrush = new i0.h0_2(((L.I_2) composer.o(localColors)).a);
            // The decoration reads the same state the field writes, so the placeholder shown
            // inside it tracks every edit.
            X.a_2 decoration = X.c_2.b(1657334820, new CommentInputContent(mutableState), composer);
            P.q1_2 textState = mutableState;
            // The field shows the state's current value and writes back only through
            // valueChangeHandler. Because StateUpdater kind 0 rejects any value over 200
            // characters as a whole, a paste that would pass the limit leaves the text unchanged
            // instead of trimming it.
            C.i_2.b(value, valueChangeHandler, fieldModifier, false, false, fieldStyle, null, null, false, 0, 0, null, null, null, cursorBrush, decoration, composer, 48, 196608, 16344);
            composer.H();
            float gap = Dimens.sectionGap;
            N3.j_2.f(composer, androidx.compose.foundation.layout.f_2.e(companion, gap));
            Modifier actionsRowModifier = androidx.compose.foundation.layout.f_2.c(companion, 1.0f);
            t.k0_2 actionsRowPolicy = t.i0_2.b(rowArrangement, verticalAlignment, composer, 48);
            int actionsKey = composer.C();
            P.y0_2 actionsLocalMap = composer.q();
            Modifier actionsMaterialized = b0.g_2.c(composer, actionsRowModifier);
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
            E3.a_2.p(setMeasurePolicy, composer, actionsRowPolicy);
            E3.a_2.p(setLocalMap, composer, actionsLocalMap);
            if (composer.p() || !G3.m_2.a(composer.g(), Integer.valueOf(actionsKey))) {
                A1.o_2.j(actionsKey, composer, actionsKey, setCompositeKey);
            }
            E3.a_2.p(setModifier, composer, actionsMaterialized);
            // Shows the text length over 200; for example, 37 characters gives "37/200". Input
            // through this field cannot push the count above 200.
            String counter = ((String) textState.getValue()).length() + "/200";
            J0.E_2 counterStyle = ((L.P1_2) composer.o(L.Q1_2.a_5)).o;
            L.L1_2.b(counter, null, ((L.I_2) composer.o(localColors)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, counterStyle, composer, 0, 0, 65530);
            N3.j_2.f(composer, t.l0_2.a());
            J0.E_2 buttonStyle = ThemeTextStyles2.titleStyle;
            long cancelColor = ((L.I_2) composer.o(localColors)).s;
            Modifier cancelClip = A0.w_2.n(companion, B.f_2.a());
            composer.K(-1319997057);
            Function0<Unit> cancel = this.onCancel;
            boolean cancelChanged = composer.J(cancel);
            Object onCancelClick = composer.g();
            // The cancel handler is rebuilt when onCancel differs from the one seen last time or
            // nothing is cached yet, so a new callback from the caller always takes effect.
            if (cancelChanged || onCancelClick == empty) {
                onCancelClick = new ActionSwitchLambda((functions.Function0) cancel, 2);
                composer.z(onCancelClick);
            }
            F3.a_2 cancelHandler = (F3.a_2) onCancelClick;
            composer.y();
            L.L1_2.b("取消", androidx.compose.foundation.layout.e_2.g(androidx.compose.foundation.b_2.c(cancelClip, false, null, null, cancelHandler, 7), horizontalPadding, verticalPadding), cancelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, buttonStyle, composer, 6, 1572864, 65528);
            N3.j_2.f(composer, androidx.compose.foundation.layout.f_2.m(companion, gap));
            Modifier forwardClip = A0.w_2.n(companion, B.f_2.a());
            boolean forwarding = this.isForwarding;
            long forwardBackground;
            // The forward button is dimmed while a forward is in progress
            if (forwarding) {
                composer.K(-1319983518);
                forwardBackground = i0.y_2.c(0.5f, ((L.I_2) composer.o(localColors)).a);
            } else {
                composer.K(-1319981929);
                forwardBackground = ((L.I_2) composer.o(localColors)).a;
            }
            composer.y();
            Modifier forwardBackgroundModifier = androidx.compose.foundation.a_2.b(forwardClip, forwardBackground, rectangle);
            // Clicks are turned off while forwarding, matching the dimmed background chosen above.
            boolean forwardEnabled = !forwarding;
            composer.K(-1319979955);
            Function1<String, Unit> forward = this.onTextChange;
            boolean forwardChanged = composer.J(forward);
            Object onForwardClick = composer.g();
            // The handler receives onTextChange and the text state object, not a snapshot of the
            // text, and is rebuilt only when onTextChange changes.
            if (forwardChanged || onForwardClick == empty) {
                onForwardClick = new ValueCallbackLambda((F3.l_2) forward, 2, (P.o0_2) textState);
                composer.z(onForwardClick);
            }
            F3.a_2 forwardHandler = (F3.a_2) onForwardClick;
            composer.y();
            Modifier forwardModifier = androidx.compose.foundation.layout.e_2.g(androidx.compose.foundation.b_2.c(forwardBackgroundModifier, forwardEnabled, null, null, forwardHandler, 6), 26, verticalPadding);
            t.k0_2 forwardRowPolicy = t.i0_2.b(rowArrangement, verticalAlignment, composer, 48);
            int forwardKey = composer.C();
            P.y0_2 forwardLocalMap = composer.q();
            Modifier forwardMaterialized = b0.g_2.c(composer, forwardModifier);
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
            E3.a_2.p(setMeasurePolicy, composer, forwardRowPolicy);
            E3.a_2.p(setLocalMap, composer, forwardLocalMap);
            if (composer.p() || !G3.m_2.a(composer.g(), Integer.valueOf(forwardKey))) {
                A1.o_2.j(forwardKey, composer, forwardKey, setCompositeKey);
            }
            E3.a_2.p(setModifier, composer, forwardMaterialized);
            // The label and the background switch on the same flag, so both change together when
            // forwarding starts or ends.
            String label = forwarding ? "转发中…" : "转发";
            J0.E_2 labelStyle = J0.E_2.a(buttonStyle, 0L, 0L, fontWeight, null, 0L, 0L, null, null, 16777211);
            L.L1_2.b(label, null, i0.y_2.d, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 384, 0, 65530);
            composer.H();
            composer.H();
        }
        return Unit.a;
    }
}
