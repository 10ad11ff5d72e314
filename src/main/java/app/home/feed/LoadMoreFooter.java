/*
 * Draws the footer item of a post list as a full-width rounded box whose text follows the paging
 * flags. It shows an indicator plus text while loading, a tap prompt when more posts exist, an end
 * message when the list is not empty, and nothing otherwise. The box takes clicks only when more
 * posts exist and none are loading; a tap runs a cached StateUpdateAction of kind 3 over
 * loadState. The flags are checked in order, so isLoading takes priority over hasMore.
 */
package app.home.feed;

import A0.F_2$a;
import A0.g_2$a_2$a;
import A0.g_2$a_2$b;
import A0.g_2$a_2$c;
import A0.g_2$a_2$d;

import com.garrafen.data.db.entity.PostEntity;

import java.util.List;

import F3.Function0;
import F3.Function3;
import P.Composer;
import P.MutableState;
import app.comment.ui.StateUpdateAction;
import session2.Modifier;
import s3.Unit;
import y0.MeasurePolicy;

public final class LoadMoreFooter implements Function3 {
    public final boolean hasMore;
    public final boolean isLoading;
    /**
     * Only handed to the click action; this footer never reads it directly.
     */
    public final MutableState loadState;
    /**
     * Only whether this list is empty is used, to decide between the end message and an empty box.
     */
    public final List<PostEntity> posts;

    public LoadMoreFooter(boolean hasMore, boolean isLoading, MutableState mutableState, List list) {
        this.hasMore = hasMore;
        this.isLoading = isLoading;
        this.loadState = mutableState;
        this.posts = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        u.c_2 itemScope = (u.c_2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        G3.m_2.f("$this$item", itemScope);
        // The body is skipped only when the bits of mask 17 equal 16 and composer.B() holds.
        if ((intValue & 17) == 16 && composer.B()) {
            composer.e();
        } else {
            Modifier.Companion companion = Modifier.Companion.a;
            Modifier clipped = A0.w_2.n(androidx.compose.foundation.layout.f_2.c(companion, 1.0f), B.f_2.b(12));
            boolean loading = this.isLoading;
            boolean more = this.hasMore;
            // The footer is only clickable while more posts exist and none are loading
            boolean clickable = more && !loading;
            composer.K(-743682023);
            MutableState state = this.loadState;
            // The click action is rebuilt whenever loadState differs from the one seen last time
            // or nothing is cached yet, so it never keeps an old state object.
            boolean stateChanged = composer.J(state);
            Object remembered = composer.g();
            if (stateChanged || remembered == Composer.a_2.a) {
                remembered = new StateUpdateAction(3, state);
                composer.z(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.y();
            Modifier clickableModifier = androidx.compose.foundation.b_2.c(clipped, clickable, null, null, onClick, 6);
            Modifier padded = androidx.compose.foundation.layout.e_2.h(clickableModifier, 0.0f, 16, 1);
            MeasurePolicy boxPolicy = t.f_2.e(b0.b_2.a_2.e, false);
            int compoundKey = composer.C();
            P.y0_2 localMap = composer.q();
            Modifier materialized = b0.g_2.c(composer, padded);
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
            E3.a_2.p(setMeasurePolicy, composer, boxPolicy);
            g_2$a_2$d setLocalMap = A0.g_2.a_2.e_3;
            E3.a_2.p(setLocalMap, composer, localMap);
            g_2$a_2$a setCompositeKey = A0.g_2.a_2.g;
            if (composer.p() || !G3.m_2.a(composer.g(), Integer.valueOf(compoundKey))) {
                A1.o_2.j(compoundKey, composer, compoundKey, setCompositeKey);
            }
            g_2$a_2$c setModifier = A0.g_2.a_2.d_4;
            E3.a_2.p(setModifier, composer, materialized);
            // Cases by flags: loading true shows the indicator whatever hasMore is; loading false
            // with hasMore true shows the prompt; both false with posts shows the end message;
            // both false with no posts leaves the box empty.
            if (loading) {
                composer.K(1752682963);
                b0.d_2.b_2 verticalAlignment = b0.b_2.a_2.k;
                t.k0_2 rowPolicy = t.i0_2.b(t.b_2.g(8), verticalAlignment, composer, 54);
                int rowKey = composer.C();
                P.y0_2 rowLocalMap = composer.q();
                Modifier rowModifier = b0.g_2.c(composer, companion);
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
                E3.a_2.p(setMeasurePolicy, composer, rowPolicy);
                E3.a_2.p(setLocalMap, composer, rowLocalMap);
                if (composer.p() || !G3.m_2.a(composer.g(), Integer.valueOf(rowKey))) {
                    A1.o_2.j(rowKey, composer, rowKey, setCompositeKey);
                }
                E3.a_2.p(setModifier, composer, rowModifier);
                Modifier indicatorModifier = androidx.compose.foundation.layout.f_2.j(companion, 16);
                P.r1_2 localColors = L.J_2.a_5;
                // The indicator takes the palette's a colour, the same colour the forward sheet
                // uses for its cursor and button.
                L.i1_2.b(indicatorModifier, ((L.I_2) composer.o(localColors)).a, 2, 0L, 0, composer, 390, 24);
                // All three texts pass the same C.l1_2.s(13) value and palette colour s, so the
                // footer keeps a single look across its states.
                long s = C.l1_2.s(13);
                L.L1_2.b("加载中…", null, ((L.I_2) composer.o(localColors)).s, s, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                composer.H();
                composer.y();
            } else if (more) {
                composer.K(1753480655);
                long s2 = C.l1_2.s(13);
                L.L1_2.b("点击加载更多", null, ((L.I_2) composer.o(L.J_2.a_5)).s, s2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                composer.y();
            } else if (!this.posts.isEmpty()) {
                composer.K(1753771776);
                long s3 = C.l1_2.s(13);
                L.L1_2.b("没有更多了", null, ((L.I_2) composer.o(L.J_2.a_5)).s, s3, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                composer.y();
            } else {
                // This branch draws nothing, but it still opens and closes a group with its own
                // key, as the other three branches do.
                composer.K(1754013793);
                composer.y();
            }
            composer.H();
        }
        return Unit.a;
    }
}
