/*
 * Renders a full-width row with a tinted background holding two texts: a fixed message in the .a
 * colour and a clickable second text in the .s colour. All eleven constructor fields reach the
 * click handler, a ResetPublishState stored through composer.z and read back through composer.g.
 * Only the navigator is also read during layout, to decide whether that handler must be built
 * again.
 */
package app.publish;

import A0.F_2$a;
import A0.g_2$a_2$a;

import L.L1_2;
import L.P1_2;
import L.Q1_2;

import P.m0_2;
import P.o0_2;
import P.r1_2;
import P.y0_2;

import com.garrafen.data.db.entity.TopicEntity;

import session.SessionStore;

import t.i0_2;
import t.k0_2;
import t.l0_2;

public final class DraftRestoreContent implements F3.p_2 {
    /**
     * Compared with composer.m on every non-skipped pass; a change causes a new ResetPublishState
     * to be built from the current values of all fields.
     */
    public final SessionStore navigator;
    /**
     * This field and the nine state holders after it are not read during layout; they are only
     * captured into the ResetPublishState when it is built.
     */
    public final Z.r_2<String> draftIds;
    public final o0_2<String> titleState;
    public final o0_2<Boolean> flagState;
    public final o0_2<P0.F_2> contentState;
    public final o0_2<P0.F_2> coverState;
    public final o0_2<PoiItem> topicState;
    public final m0_2 scope;
    public final o0_2<Integer> countState;
    public final o0_2<Boolean> checkState;
    public final o0_2<TopicEntity> imagesState;

    public DraftRestoreContent(SessionStore navigator1, Z.r_2<String> draftIds1, o0_2<String> titleState1, o0_2<Boolean> flagState1, o0_2<P0.F_2> contentState1, o0_2<P0.F_2> coverState1,
            o0_2<PoiItem> topicState1, m0_2 scope1, o0_2<Integer> countState1, o0_2<Boolean> checkState1, o0_2<TopicEntity> imagesState1) {
        this.navigator = navigator1;
        this.draftIds = draftIds1;
        this.titleState = titleState1;
        this.flagState = flagState1;
        this.contentState = contentState1;
        this.coverState = coverState1;
        this.topicState = topicState1;
        this.scope = scope1;
        this.countState = countState1;
        this.checkState = checkState1;
        this.imagesState = imagesState1;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        P.j_2 composer = (P.j_2) composerObj;
        // When the low two bits of changedObj equal 2 (for example 6, since 6 & 3 = 2) and
        // composer.B() returns true, only composer.e() runs and nothing is emitted; any other
        // value in those bits, such as 0, 1 or 3, takes the layout branch.
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
            composer.e();
        } else {
            b0.h_2.a_2 companion = b0.h_2.a_2.a;
            b0.h_2 fillWidth = androidx.compose.foundation.layout.f_2.c(companion, 1.0f);
            float padding = 12;
            // The modifier chain grows outward from a 1.0f fill: the shape from B.f_2.b(12)
            // applied by A0.w_2.n, then a background of the .a colour passed with 0.08f through
            // i0.y_2.c, then e_2.g spacing of 12 and 8, so the value 12 drives both the shape and
            // the first spacing.
            b0.h_2 paddedWidth = A0.w_2.n(fillWidth, B.f_2.b(padding));
            r1_2 localColors = L.J_2.a_5;
            b0.h_2 background = androidx.compose.foundation.layout.e_2.g(androidx.compose.foundation.a_2.b(paddedWidth,
                    i0.y_2.c(0.08f, ((L.I_2) composer.o(localColors)).a), app.graphics.W_2.a), padding, 8);
            b0.d_2.b_2 verticalAlignment = b0.b_2.a_2.k;
            k0_2 boxPolicy = i0_2.b(t.b_2.a, verticalAlignment, composer, 48);
            int compositeKeyHash = composer.C();
            y0_2 compositionContext = composer.q();
            b0.h_2 materialized = b0.g_2.c(composer, background);
            A0.g_2.a_5.getClass();
            F_2$a constructor = A0.g_2.a_2.b_4;
            // If composer.I() returns null, H2.a_2.p() is called and, should it return, throw null
            // raises a NullPointerException, so the node below is only emitted when I() is
            // non-null.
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
            E3.a_2.p(A0.g_2.a_2.f, composer, boxPolicy);
            E3.a_2.p(A0.g_2.a_2.e_3, composer, compositionContext);
            g_2$a_2$a setCompositeKey = A0.g_2.a_2.g;
            // The composite key is written when composer.p() is true or when the value from
            // composer.g() differs from compositeKeyHash according to G3.m_2.a; otherwise the
            // stored value is left alone.
            if (composer.p() || !G3.m_2.a(composer.g(), compositeKeyHash)) {
                A1.o_2.j(compositeKeyHash, composer, compositeKeyHash, setCompositeKey);
            }
            E3.a_2.p(A0.g_2.a_2.d_4, composer, materialized);
            r1_2 localTypography = Q1_2.a_5;
            J0.E_2 titleStyle = ((P1_2) composer.o(localTypography)).n;
            long primaryColor = ((L.I_2) composer.o(localColors)).a;
            L1_2.b("\u5df2\u6062\u590d\u4e0a\u6b21\u672a\u53d1\u5e03\u7684\u8349\u7a3f", l0_2.a(), primaryColor, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65528);
            // The second text reuses typography style n but takes colour field s instead of a,
            // which sets it apart from the message.
            J0.E_2 discardStyle = ((P1_2) composer.o(localTypography)).n;
            long secondaryColor = ((L.I_2) composer.o(localColors)).s;
            composer.K(-220246835);
            SessionStore navigatorRef = this.navigator;
            boolean changedNavigator = composer.m(navigatorRef);
            Object rememberedAction = composer.g();
            // Rebuild the discard action only when the navigator changes
            if (changedNavigator || rememberedAction == P.j_2.a_2.a) {
                o0_2<Boolean> flagRef = this.flagState;
                o0_2<P0.F_2> contentRef = this.contentState;
                o0_2<P0.F_2> coverRef = this.coverState;
                m0_2 scopeRef = this.scope;
                o0_2<Integer> countRef = this.countState;
                Z.r_2<String> draftRef = this.draftIds;
                o0_2<String> titleRef = this.titleState;
                o0_2<PoiItem> topicRef = this.topicState;
                o0_2<Boolean> checkRef = this.checkState;
                o0_2<TopicEntity> imagesRef = this.imagesState;
                rememberedAction = new ResetPublishState(navigatorRef, draftRef, titleRef, flagRef, contentRef, coverRef, topicRef, scopeRef, countRef, checkRef, imagesRef);
                composer.z(rememberedAction);
            }
            F3.a_2 discardAction = (F3.a_2) rememberedAction;
            composer.y();
            // Only this second text gets a click modifier, built on the bare companion by
            // androidx.compose.foundation.b_2.c with discardAction; the first text uses l0_2.a()
            // and has no handler.
            L1_2.b("\u4e22\u5f03", androidx.compose.foundation.b_2.c(companion, false, null, null, discardAction, 7), secondaryColor, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, discardStyle, composer, 6, 0, 65528);
            // This H pairs with the single composer.A() above, so the row node closes after both
            // texts.
            composer.H();
        }
        return s3.z_2.a;
    }
}
