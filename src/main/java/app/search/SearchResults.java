/*
 * Builds the search screen. A top bar holds a back button, a text field and a search button. Below
 * it comes either a history list or, for a submitted query, a tab row with the posts, users or
 * topics of the selected tab. SearchScreen keeps the screen's state (input text, query text,
 * selected tab, result state, recent-history flow) and hands the needed pieces to the effects,
 * actions and list builders it creates. PostList, UserList and TopicList each take one list and an
 * open callback. LoadingBar replaces them while the result state's loading flag is true.
 */
package app.search;

import A0.F_2$a;
import A0.M_2;
import A0.g_2$a_2$a;
import A0.g_2$a_2$b;
import A0.g_2$a_2$c;
import A0.g_2$a_2$d;

import B0.J0_2;
import B0.U1_2;

import C.l1_2;
import C.x0;

import L.I_2;
import L.J_2;
import L.L1_2;
import L.U_2;
import L.i1_2;

import P.D_2;
import P.F0_2;
import P.S_2;
import P.j_2$a_2$a;
import P.l0_2;
import P.o0_2;
import P.q1_2;
import P.t1_2;
import P.y0_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.forum.ui.IndexedAction;
import app.repository.GarrafenRepository;
import app.screen.CommonComponentsKt;

import com.garrafen.data.db.entity.PostEntity;
import com.garrafen.data.db.entity.TopicEntity;
import com.garrafen.data.db.entity.UserEntity;

import app.graphics.W_2;
import app.graphics.y_2;

import java.util.List;

import s3.z_2;

import t.b_2$k;
import t.e0_2;
import t.i0_2;
import t.k0_2;

import y0.G_2;

public final class SearchResults {
    /**
     * Draws i1_2.b at size 28 in colour field a of the scheme, inside a box. It has no argument
     * slots: the body is skipped only when changed is 0 and composer.B() is true.
     */
    public static final void LoadingBar(int changed, P.j_2 parent) {
        P.l_2 composer = parent.w(-97714891);
        if (changed == 0 && composer.B()) {
            composer.e();
        } else {
            b0.h_2.a_2 modifier = b0.h_2.a_2.a;
            androidx.compose.ui.Modifier fillMax = androidx.compose.foundation.layout.f_2.c;
            G_2 boxPolicy = t.f_2.e(b0.b_2.a_2.e, false);
            // The key and locals are read before the modifier is materialised. After A() they are
            // applied with the policy and modifier, in the same policy, locals, key, modifier
            // order used throughout this class.
            int boxKey = composer.P_3;
            y0_2 boxLocals = composer.P();
            b0.h_2 boxModifier = b0.g_2.c(composer, fillMax);
            A0.g_2.a_5.getClass();
            F_2$a factory = A0.g_2.a_2.b_4;
            composer.A();
            if (composer.O) {
                composer.v(factory);
            } else {
                composer.r();
            }
            E3.a_2.p(A0.g_2.a_2.f, composer, boxPolicy);
            E3.a_2.p(A0.g_2.a_2.e_3, composer, boxLocals);
            g_2$a_2$a setKey = A0.g_2.a_2.g;
            if (composer.O || !G3.m_2.a(composer.g(), boxKey)) {
                G.t_2.e(boxKey, composer, boxKey, setKey);
            }
            E3.a_2.p(A0.g_2.a_2.d_4, composer, boxModifier);
            long color = ((I_2) composer.o(J_2.a_5)).a;
            i1_2.b(androidx.compose.foundation.layout.f_2.j(modifier, 28), color, 0.0F, 0L, 0, composer, 6, 28);
            composer.T(true);
        }
        // This runs whether the body ran or was skipped. A non-null scope from V() gets a
        // SearchBarContent holding the same changed value this call received.
        F0_2 updateScope = composer.V();
        if (updateScope != null) {
            updateScope.d = new SearchBarContent(changed);
        }
    }

    /**
     * Shows the posts through u.b_2.a with LazyUsersContent as the content builder and a list
     * state from ListStates.rememberListState. The list state is keyed by a fixed string and
     * posts.size().
     */
    public static final void PostList(List<PostEntity> posts, F3.l_2<? super Long, z_2> onOpen, P.j_2 parent,
            int changed) {
        P.l_2 composer = parent.w(192486413);
        int dirty;
        // posts uses bits 1 and 2 and onOpen uses bits 4 and 5. Each slot gets 4 or 32 when
        // composer.m is true and 2 or 16 otherwise, unless the caller already filled that slot in
        // changed.
        if ((changed & 6) == 0) {
            dirty = (composer.m(posts) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.m(onOpen) ? 32 : 16;
        }
        // The mask 0x13 (16+2+1) must equal 18. Example: changed 0 with both checks false gives
        // 2|16 = 18, which skips when composer.B() is true. Changed 1 gives 19, so the body runs.
        // A changed posts list (4) gives 16, so the body runs.
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.e();
        } else {
            // posts.size() goes to rememberListState with the key, so a result list of a different
            // length is passed a different count.
            u.z_2 listState = ListStates.rememberListState("search:posts", posts.size(), composer, 6);
            e0_2 contentPadding = androidx.compose.foundation.layout.e_2.b(0.0F, 20, 7);
            composer.K(546629139);
            // (dirty & 0x70) == 32 holds only when the onOpen slot reads 32. The single | still
            // calls composer.m(posts) every time.
            boolean contentChanged = (dirty & 0x70) == 32 | composer.m(posts);
            Object contentValue = composer.g();
            if (contentChanged || contentValue == P.j_2.a_2.a) {
                // A new LazyUsersContent is made only when that test passes or the empty marker
                // comes back. Otherwise the earlier builder instance is reused.
                contentValue = new LazyUsersContent(posts, onOpen);
                composer.z(contentValue);
            }
            F3.l_2 content = (F3.l_2) contentValue;
            composer.T(false);
            // Only PostList passes a list state here. TopicList and UserList pass null in this
            // position and 251 instead of 249 as the last argument.
            u.b_2.a(null, listState, contentPadding, false, null, null, null, false, content, composer, 384, 249);
        }
        F0_2 updateScope = composer.V();
        if (updateScope != null) {
            // The registered ThemeContent has 1 as its second argument. UserList registers
            // ThemeContent with 0, so the two differ in that number and in the list they carry.
            updateScope.d = new ThemeContent(changed, 1, posts, onOpen);
        }
    }

    /**
     * Draws one chip per fixed label in a row with spacing 10. Each chip shows its label and the
     * count at the same position in counts. The chip whose index equals selected uses colour a,
     * weight O0.n_2.i and text colour y_2.d. Other chips use r, O0.n_2.f and s. Each chip's click
     * action is an IndexedAction built from its own index and onSelect.
     */
    public static final void TabRow(int selected, List<Integer> counts, F3.l_2<? super Integer, z_2> onSelect,
            P.j_2 parent, int changed) {
        P.l_2 composer = parent.w(497592057);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.j(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.m(counts) ? 32 : 16;
        }
        // There are three slots: selected at bits 1-2 (checked with j), counts at bits 4-5, and
        // onSelect at bits 7-8 (256 or 128). The mask 0x93 equals 146 = 128+16+2 only when all
        // three checks are false and bit 0 is clear.
        int flags = (changed & 0x180) == 0 ? dirty | (composer.m(onSelect) ? 256 : 128) : dirty;
        if ((flags & 0x93) == 146 && composer.B()) {
            composer.e();
        } else {
            // There are exactly three labels, so the chip indices are 0, 1 and 2. SearchScreen
            // fills counts in the order posts, users, topics, matching these positions.
            Iterable labels = t3.m_2.P(new String[]{"\u5e16\u5b50", "\u7528\u6237", "\u8bdd\u9898"});
            b0.h_2.a_2 modifier = b0.h_2.a_2.a;
            b0.h_2 fillWidth = androidx.compose.foundation.layout.f_2.c(modifier, 1.0F);
            float spacing = 16;
            b0.h_2 rowModifier = androidx.compose.foundation.layout.e_2.g(fillWidth, spacing, 6);
            k0_2 rowPolicy = i0_2.b(t.b_2.g(10), b0.b_2.a_2.j, composer, 6);
            int rowKey = composer.P_3;
            y0_2 rowLocals = composer.P();
            b0.h_2 rowMaterialized = b0.g_2.c(composer, rowModifier);
            A0.g_2.a_5.getClass();
            F_2$a factory = A0.g_2.a_2.b_4;
            composer.A();
            if (composer.O) {
                composer.v(factory);
            } else {
                composer.r();
            }
            E3.a_2.p(A0.g_2.a_2.f, composer, rowPolicy);
            E3.a_2.p(A0.g_2.a_2.e_3, composer, rowLocals);
            g_2$a_2$a setKey = A0.g_2.a_2.g;
            if (composer.O || !G3.m_2.a(composer.g(), rowKey)) {
                G.t_2.e(rowKey, composer, rowKey, setKey);
            }
            E3.a_2.p(A0.g_2.a_2.d_4, composer, rowMaterialized);
            composer.K(533924001);
            // index is counted by hand. With three labels it runs from 0 to 2, so the index < 0
            // branch is never reached here.
            int index = 0;
            for (Object label : labels) {
                int next = index + 1;
                if (index < 0) {
                    t3.m_2.T();
                    throw null;
                }
                String text = (String) label;
                int selectedFlag;
                // Only the chip whose index equals selected is marked. A selected value outside
                // 0..2 leaves all three chips unmarked.
                if (selected == index) {
                    selectedFlag = 1;
                } else {
                    selectedFlag = 0;
                }
                b0.h_2 clipped = A0.w_2.n(modifier, B.f_2.b(spacing));
                long chipColor;
                if (selectedFlag != 0) {
                    composer.K(-1612965808);
                    chipColor = ((I_2) composer.o(J_2.a_5)).a;
                    composer.T(false);
                } else {
                    composer.K(-1612963785);
                    chipColor = ((I_2) composer.o(J_2.a_5)).r;
                    composer.T(false);
                }
                b0.h_2 chipBackground = androidx.compose.foundation.a_2.b(clipped, chipColor, W_2.a);
                composer.K(-1612961604);
                // The action is rebuilt when the onSelect slot in flags reads 256 or
                // composer.j(index) is true. Because the index is stored in the IndexedAction,
                // each chip keeps an action for its own position.
                boolean clickChanged = (flags & 0x380) == 256 | composer.j(index);
                Object clickValue = composer.g();
                if (clickChanged || clickValue == P.j_2.a_2.a) {
                    clickValue = new IndexedAction(index, 1, onSelect);
                    composer.z(clickValue);
                }
                F3.a_2 onClick = (F3.a_2) clickValue;
                composer.T(false);
                b0.h_2 chipModifier = androidx.compose.foundation.layout.e_2.g(androidx.compose.foundation.b_2.c(
                        chipBackground, false, null, null, onClick, 7), spacing, 7);
                b0.d_2.b_2 centerVertically = b0.b_2.a_2.k;
                k0_2 chipPolicy = i0_2.b(t.b_2.a, centerVertically, composer, 48);
                int chipKey = composer.P_3;
                y0_2 chipLocals = composer.P();
                b0.h_2 chipMaterialized = b0.g_2.c(composer, chipModifier);
                A0.g_2.a_5.getClass();
                F_2$a chipFactory = A0.g_2.a_2.b_4;
                composer.A();
                if (composer.O) {
                    composer.v(chipFactory);
                } else {
                    composer.r();
                }
                E3.a_2.p(A0.g_2.a_2.f, composer, chipPolicy);
                E3.a_2.p(A0.g_2.a_2.e_3, composer, chipLocals);
                g_2$a_2$a chipSetKey = A0.g_2.a_2.g;
                if (composer.O || !G3.m_2.a(composer.g(), chipKey)) {
                    G.t_2.e(chipKey, composer, chipKey, chipSetKey);
                }
                E3.a_2.p(A0.g_2.a_2.d_4, composer, chipMaterialized);
                long labelSize = l1_2.s(13);
                O0.n_2 weight = selectedFlag != 0 ? O0.n_2.i : O0.n_2.f;
                composer.K(-997342417);
                // Unselected chips use scheme field s for both the label and the count text, so
                // only the selected chip's text changes colour.
                long labelColor = selectedFlag != 0 ? y_2.d : ((I_2) composer.o(J_2.a_5)).s;
                composer.T(false);
                L1_2.b(text, null, labelColor, labelSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 3072, 0, 131026);
                N3.j_2.f(composer, androidx.compose.foundation.layout.f_2.m(modifier, 4));
                // Missing counts are shown as 0
                String countText = String.valueOf(((Number) (index >= 0 && index < counts.size() ? counts.get(index)
                        : Integer.valueOf(0))).intValue());
                long countSize = l1_2.s(11);
                composer.K(-997333469);
                long countColor = selectedFlag != 0 ? y_2.c(0.85F, y_2.d) : ((I_2) composer.o(J_2.a_5)).s;
                composer.T(false);
                L1_2.b(countText, null, countColor, countSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 3072, 0, 131058);
                // T(true) closes this chip's row. After the loop, T(false) pairs with K(533924001)
                // and T(true) closes the outer row.
                composer.T(true);
                index = next;
            }
            composer.T(false);
            composer.T(true);
        }
        F0_2 updateScope = composer.V();
        if (updateScope != null) {
            // HistorySectionContent receives the three arguments and changed, with the same values
            // this call received.
            updateScope.d = new HistorySectionContent(selected, counts, onSelect, changed);
        }
    }

    /**
     * Entry composable for the screen. Each of the four callbacks is checked by name through
     * G3.m_2.f before the composer is obtained. The body creates the state, starts two effects,
     * builds the bar, and then picks between the history list and the results.
     */
    public static final void SearchScreen(int changed, long extra, F3.a_2 onBack, F3.l_2 onOpenPost,
            F3.l_2 onOpenUser, F3.l_2 onOpenTopic, GarrafenRepository repository, P.j_2 parent) {
        G3.m_2.f("onBack", onBack);
        G3.m_2.f("onOpenPost", onOpenPost);
        G3.m_2.f("onOpenUser", onOpenUser);
        G3.m_2.f("onOpenTopic", onOpenTopic);
        P.l_2 composer = parent.w(861206194);
        int dirty;
        // The slot layout of changed is: repository at bits 1-2, onBack at 7-8, onOpenPost at
        // 10-11, onOpenUser at 13-14 and onOpenTopic at 16-17. Each slot the caller left empty is
        // filled from composer.m.
        if ((changed & 6) == 0) {
            dirty = (composer.m(repository) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.m(onBack) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.m(onOpenPost) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.m(onOpenUser) ? 16384 : 8192;
        }
        int flags = (changed & 0x30000) == 0 ? dirty | (composer.m(onOpenTopic) ? 131072 : 65536) : dirty;
        // 0x12483 is 65536+8192+1024+128+2+1, and 74882 is the same sum without the 1. So skipping
        // needs every check false, bit 0 clear and composer.B() true.
        if ((flags & 0x12483) == 74882 && composer.B()) {
            composer.e();
        } else {
            Object scopeHolder = composer.g();
            j_2$a_2$a empty = P.j_2.a_2.a;
            // On the first pass, when the empty marker comes back, the holder is made by N2.a_2.a
            // from S_2.i(composer). In both cases the value used is field d of the D_2 holder.
            V3.c_2 scope = ((D_2) (scopeHolder == empty ? N2.a_2.a(S_2.i(composer), composer) : scopeHolder)).d;
            Context context = (Context) composer.o(AndroidCompositionLocals_androidKt.getLocalContext());
            U1_2 keyboard = (U1_2) composer.o(J0_2.n_3);
            composer.K(-403153247);
            Object focusValue = composer.g();
            if (focusValue == empty) {
                // The focus requester is made once. The same object is given to SearchDelayTask
                // and to the text field's modifier through requester.
                focusValue = new g0.z_2();
                composer.z(focusValue);
            }
            g0.z_2 focusRequester = (g0.z_2) focusValue;
            // G3.l_2.b is called with false and the next key before each read. input and query
            // start as separate states with the same initial text and policy t1_2.a.
            Object inputValue = G3.l_2.b(composer, false, -403151677);
            t1_2 policy = t1_2.a;
            if (inputValue == empty) {
                inputValue = B0.S_2.v("", policy);
                composer.z(inputValue);
            }
            o0_2 input = (o0_2) inputValue;
            Object queryValue = G3.l_2.b(composer, false, -403149981);
            if (queryValue == empty) {
                queryValue = B0.S_2.v("", policy);
                composer.z(queryValue);
            }
            o0_2 query = (o0_2) queryValue;
            composer.T(false);
            Object[] inputs = new Object[0];
            composer.K(-403147748);
            Object initValue = composer.g();
            if (initValue == empty) {
                initValue = new StateFactory(1);
                composer.z(initValue);
            }
            F3.a_2 init = (F3.a_2) initValue;
            composer.T(false);
            // The selected tab comes from M_2.y with no inputs and the StateFactory(1)
            // initialiser, and is read as an int through c().
            l0_2 selectedTab = (l0_2) M_2.y(inputs, null, init, composer, 3072, 6);
            composer.K(-403145742);
            Object recentValue = composer.g();
            if (recentValue == empty) {
                // The history flow is made from the DAO's observeRecent only when the empty marker
                // comes back. t1.b_2.a then turns it into a state, with t3.u_2.d as its initial
                // value.
                recentValue = T3.Flows.wrap(repository.database.searchHistoryDao().observeRecent());
                composer.z(recentValue);
            }
            T3.d_2 recentFlow = (T3.d_2) recentValue;
            composer.T(false);
            o0_2 recent = t1.b_2.a(recentFlow, t3.u_2.d, composer);
            composer.K(-403141900);
            Object resultValue = composer.g();
            if (resultValue == empty) {
                resultValue = B0.S_2.v(new SearchResultState(false, 15), policy);
                composer.z(resultValue);
            }
            o0_2 resultState = (o0_2) resultValue;
            composer.T(false);
            z_2 unit = z_2.a;
            composer.K(-403138860);
            Object focusEffectValue = composer.g();
            g0.z_2 requester;
            if (focusEffectValue == empty) {
                focusEffectValue = new SearchDelayTask(requester = focusRequester);
                composer.z(focusEffectValue);
            } else {
                requester = focusRequester;
            }
            kotlin.jvm.functions.Function2 focusEffect = (kotlin.jvm.functions.Function2) focusEffectValue;
            composer.T(false);
            // S_2.e gets the constant unit value for the focus effect but queryText for the search
            // effect, so only the search effect receives a value that differs between passes.
            S_2.e(focusEffect, composer, unit);
            String queryText = (String) query.getValue();
            composer.K(-403133283);
            boolean repositoryChanged = composer.m(repository);
            Object searchEffectValue = composer.g();
            if (repositoryChanged || searchEffectValue == empty) {
                // SearchQueryLoader is rebuilt only when composer.m(repository) is true or on the
                // first pass. It holds the query and result state objects themselves, not their
                // current values.
                searchEffectValue = new SearchQueryLoader(repository, query, resultState);
                composer.z(searchEffectValue);
            }
            kotlin.jvm.functions.Function2 searchEffect = (kotlin.jvm.functions.Function2) searchEffectValue;
            composer.T(false);
            S_2.e(searchEffect, composer, queryText);
            composer.K(-403109886);
            // The single | runs all four checks every time. A true result from any of them, or the
            // empty marker, makes a new SearchAction from the context, keyboard, scope, input,
            // query and repository.
            boolean actionChanged = composer.m(context) | composer.J(keyboard) | composer.m(scope)
                    | composer.m(repository);
            Object actionValue = composer.g();
            q1_2 results;
            V3.c_2 coroutineScope;
            // Both branches set results to the same result state and coroutineScope to the same
            // scope. The split only decides whether a new SearchAction replaces the earlier one.
            if (!actionChanged && actionValue != empty) {
                coroutineScope = scope;
                results = resultState;
            } else {
                results = resultState;
                SearchAction action = new SearchAction(context, keyboard, coroutineScope = scope, input, query,
                        repository);
                composer.z(action);
                actionValue = action;
            }
            F3.a_2 search = (F3.a_2) actionValue;
            composer.T(false);
            b0.h_2.a_2 modifier = b0.h_2.a_2.a;
            b0.h_2 rootModifier = s0.c_2.r(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.f_2.c,
                    y_2.g, W_2.a));
            b_2$k column = t.b_2.c;
            b0.d_2.a_2 start = b0.b_2.a_2.l;
            t.q_2 rootPolicy = t.o_2.a(column, start, composer, 0);
            int rootKey = composer.P_3;
            y0_2 rootLocals = composer.P();
            b0.h_2 rootMaterialized = b0.g_2.c(composer, rootModifier);
            A0.g_2.a_5.getClass();
            F_2$a factory = A0.g_2.a_2.b_4;
            composer.A();
            if (composer.O) {
                composer.v(factory);
            } else {
                composer.r();
            }
            g_2$a_2$b setPolicy = A0.g_2.a_2.f;
            E3.a_2.p(setPolicy, composer, rootPolicy);
            g_2$a_2$d setLocals = A0.g_2.a_2.e_3;
            E3.a_2.p(setLocals, composer, rootLocals);
            g_2$a_2$a setKey = A0.g_2.a_2.g;
            if (composer.O || !G3.m_2.a(composer.g(), rootKey)) {
                G.t_2.e(rootKey, composer, rootKey, setKey);
            }
            g_2$a_2$c setModifier = A0.g_2.a_2.d_4;
            E3.a_2.p(setModifier, composer, rootMaterialized);
            // Top bar: back button, search field and search button
            b0.h_2 barModifier = s0.c_2.x(androidx.compose.foundation.layout.f_2.c(modifier, 1.0F));
            float barPadding = 8;
            b0.h_2 paddedBar = androidx.compose.foundation.layout.e_2.g(barModifier, barPadding, barPadding);
            b0.d_2.b_2 centerVertically = b0.b_2.a_2.k;
            k0_2 barPolicy = i0_2.b(t.b_2.a, centerVertically, composer, 48);
            int barKey = composer.P_3;
            y0_2 barLocals = composer.P();
            b0.h_2 barMaterialized = b0.g_2.c(composer, paddedBar);
            composer.A();
            if (composer.O) {
                composer.v(factory);
            } else {
                composer.r();
            }
            E3.a_2.p(setPolicy, composer, barPolicy);
            E3.a_2.p(setLocals, composer, barLocals);
            if (composer.O || !G3.m_2.a(composer.g(), barKey)) {
                G.t_2.e(barKey, composer, barKey, setKey);
            }
            E3.a_2.p(setModifier, composer, barMaterialized);
            F3.p_2 backContent = SearchComposables.BackIcon;
            // flags >> 6 moves onBack's bits 7-8 down to bits 1-2. shifted & 0xe then hands U_2.a
            // onBack's slot, with 0x30000 added. shifted is reused below for PostList.
            int shifted = flags >> 6;
            U_2.a(onBack, null, false, null, null, backContent, composer, shifted & 0xe | 0x30000, 30);
            String inputText = (String) input.getValue();
            b0.h_2 fieldModifier = androidx.compose.ui.focus.c_2.a(t.l0_2.a(), requester);
            C.y0_2 keyboardOptions = new C.y0_2(0, 3, 119);
            composer.K(-241914187);
            boolean searchChanged = composer.J(search);
            Object imeValue = composer.g();
            if (searchChanged || imeValue == empty) {
                // The keyboard action KeyboardSearchAction(2, search) and the button's
                // ActionInvoker(search, 2) both wrap the same search object. Each is rebuilt when
                // composer.J(search) is true.
                imeValue = new KeyboardSearchAction(2, search);
                composer.z(imeValue);
            }
            F3.l_2 onImeSearch = (F3.l_2) imeValue;
            composer.T(false);
            x0 keyboardActions = new x0(47, onImeSearch);
            composer.K(-241937998);
            Object changeValue = composer.g();
            o0_2 inputState;
            if (changeValue == empty) {
                // The change handler is made once and tied to input only. What shows below depends
                // on query, which is given to SearchAction, SearchBarTrailing and the history
                // list.
                changeValue = new TextStateSetter(2, inputState = input);
                composer.z(changeValue);
            } else {
                inputState = input;
            }
            F3.l_2 onValueChange = (F3.l_2) changeValue;
            composer.T(false);
            CommonComponentsKt.InputTextField(inputText, onValueChange, fieldModifier,
                    "\u641c\u7d22\u5e16\u5b50\u3001\u7528\u6237\u3001\u8bdd\u9898", null,
                    (F3.p_2) X.c_2.b(391164371, new SearchBarTrailing(inputState, query), composer), true, 0.0F,
                    keyboardOptions, keyboardActions, null, false, 0L, composer, 102435888, 0, 7312);
            composer.K(-241912011);
            boolean buttonChanged = composer.J(search);
            Object clickValue = composer.g();
            if (buttonChanged || clickValue == empty) {
                clickValue = new ActionInvoker(search, 2);
                composer.z(clickValue);
            }
            F3.a_2 onSearchClick = (F3.a_2) clickValue;
            composer.T(false);
            L.z_2.c(onSearchClick, null, false, null, null, null, null, null, null, SearchComposables.SearchButton,
                    composer, 805306368, 510);
            composer.T(true);
            // When O3.l_2.N is true for query, the history list is shown with 16 padding on all
            // four sides. Otherwise the tab row and the results are shown.
            if (O3.l_2.N((String) query.getValue())) {
                composer.K(1257535867);
                float padding = 16;
                e0_2 contentPadding = new e0_2(padding, padding, padding, padding);
                composer.K(2118778249);
                // The single | runs all four checks. SearchListContent also receives input and
                // query, which are not among the checks.
                boolean recentChanged = composer.m(coroutineScope) | composer.m(repository) | composer.J(recent)
                        | composer.J(keyboard);
                Object recentContentValue = composer.g();
                if (recentChanged || recentContentValue == empty) {
                    SearchListContent recentContent = new SearchListContent(coroutineScope, repository, recent,
                            keyboard, inputState, query);
                    composer.z(recentContent);
                    recentContentValue = recentContent;
                }
                F3.l_2 recentList = (F3.l_2) recentContentValue;
                composer.T(false);
                // No list state is passed here (null), and 251 is passed as the last value, as in
                // TopicList and UserList.
                u.b_2.a(null, null, contentPadding, false, null, null, null, false, recentList, composer, 384, 251);
                composer.T(false);
            } else {
                composer.K(1260322054);
                b0.h_2 resultsModifier = t.r_2.a(modifier);
                t.q_2 resultsPolicy = t.o_2.a(column, start, composer, 0);
                int resultsKey = composer.P_3;
                y0_2 resultsLocals = composer.P();
                b0.h_2 resultsMaterialized = b0.g_2.c(composer, resultsModifier);
                composer.A();
                if (composer.O) {
                    composer.v(factory);
                } else {
                    composer.r();
                }
                E3.a_2.p(setPolicy, composer, resultsPolicy);
                E3.a_2.p(setLocals, composer, resultsLocals);
                if (composer.O || !G3.m_2.a(composer.g(), resultsKey)) {
                    G.t_2.e(resultsKey, composer, resultsKey, setKey);
                }
                E3.a_2.p(setModifier, composer, resultsMaterialized);
                int tab = selectedTab.c();
                // Three separate getValue calls give the sizes in the order posts, users, topics,
                // matching TabRow's label positions 0, 1 and 2.
                List counts = t3.m_2.P(new Integer[]{((SearchResultState) results.getValue()).posts.size(),
                        ((SearchResultState) results.getValue()).users.size(),
                        ((SearchResultState) results.getValue()).topics.size()});
                composer.K(-241806604);
                boolean tabChanged = composer.J(selectedTab);
                Object selectValue = composer.g();
                if (tabChanged || selectValue == empty) {
                    // IntStateSetter(1, selectedTab) becomes TabRow's onSelect. It is rebuilt when
                    // composer.J(selectedTab) is true.
                    selectValue = new IntStateSetter(1, selectedTab);
                    composer.z(selectValue);
                }
                F3.l_2 onSelect = (F3.l_2) selectValue;
                composer.T(false);
                // TabRow gets changed 0, so it fills all three of its slots itself.
                TabRow(tab, counts, onSelect, composer, 0);
                b0.h_2 boxModifier = t.r_2.a(modifier);
                G_2 boxPolicy = t.f_2.e(b0.b_2.a_2.a, false);
                int boxKey = composer.P_3;
                y0_2 boxLocals = composer.P();
                b0.h_2 boxMaterialized = b0.g_2.c(composer, boxModifier);
                composer.A();
                if (composer.O) {
                    composer.v(factory);
                } else {
                    composer.r();
                }
                E3.a_2.p(setPolicy, composer, boxPolicy);
                E3.a_2.p(setLocals, composer, boxLocals);
                if (composer.O || !G3.m_2.a(composer.g(), boxKey)) {
                    G.t_2.e(boxKey, composer, boxKey, setKey);
                }
                E3.a_2.p(setModifier, composer, boxMaterialized);
                // While loading is true, LoadingBar is shown in place of both the not-found
                // message and the lists, whatever the selected tab.
                if (((SearchResultState) results.getValue()).loading) {
                    composer.K(1754150373);
                    LoadingBar(0, composer);
                    composer.T(false);
                } else {
                    composer.K(1754238320);
                    int current = selectedTab.c();
                    // Tabs: 0 posts, 1 users, otherwise topics
                    if (current != 0 ? current != 1 ? ((SearchResultState) results.getValue()).topics.isEmpty()
                            : ((SearchResultState) results.getValue()).users.isEmpty()
                            : ((SearchResultState) results.getValue()).posts.isEmpty()) {
                        // Example: with tab 1 selected and an empty users list, the message built
                        // by F.j_2.f around the query text is shown, even if posts or topics have
                        // entries.
                        composer.K(1754519335);
                        CommonComponentsKt.EmptyStateMessage(F.j_2.f("\u6ca1\u6709\u627e\u5230\u300c", (String) query.getValue(),
                                "\u300d\u76f8\u5173\u5185\u5bb9"), null, composer, 0, 2);
                        composer.T(false);
                    } else {
                        composer.K(1754622999);
                        // The tab is read again here rather than reusing current. Any value other
                        // than 0 and 1, such as 2 or a negative number, shows topics.
                        int shown = selectedTab.c();
                        if (shown != 0) {
                            if (shown != 1) {
                                composer.K(1303534642);
                                // flags >> 12 & 0x70 brings onOpenTopic's bits 16-17 down to bits
                                // 4-5, TopicList's onOpen slot. Its list slot stays 0, so
                                // TopicList checks topics itself.
                                TopicList(((SearchResultState) results.getValue()).topics, onOpenTopic, composer,
                                        flags >> 12 & 0x70);
                                composer.T(false);
                                z_2 done = z_2.a;
                            } else {
                                composer.K(1303531855);
                                // flags >> 9 & 0x70 moves onOpenUser's bits 13-14 into UserList's
                                // onOpen slot at bits 4-5.
                                UserList(((SearchResultState) results.getValue()).users, onOpenUser, composer,
                                        flags >> 9 & 0x70);
                                composer.T(false);
                                z_2 done = z_2.a;
                            }
                        } else {
                            composer.K(1303529167);
                            // shifted is flags >> 6, so & 0x70 takes onOpenPost's bits 10-11 as
                            // PostList's bits 4-5.
                            PostList(((SearchResultState) results.getValue()).posts, onOpenPost, composer, shifted & 0x70);
                            composer.T(false);
                            z_2 done = z_2.a;
                        }
                        composer.T(false);
                    }
                    composer.T(false);
                }
                composer.T(true);
                composer.T(true);
                composer.T(false);
            }
            composer.T(true);
        }
        F0_2 updateScope = composer.V();
        if (updateScope != null) {
            // SearchScreenContent receives every argument of this call except the composer, in the
            // same order as this call's parameters.
            updateScope.d = new SearchScreenContent(changed, extra, onBack, onOpenPost, onOpenUser, onOpenTopic,
                    repository);
        }
    }

    /**
     * Has the same slot layout and skip test as PostList, but passes no list state.
     * LazyPostsContent(topics, onOpen) builds the content and PostsSectionContent is registered.
     */
    public static final void TopicList(List<TopicEntity> topics, F3.l_2<? super Long, z_2> onOpen, P.j_2 parent,
            int changed) {
        P.l_2 composer = parent.w(1260579834);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.m(topics) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.m(onOpen) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.e();
        } else {
            e0_2 contentPadding = androidx.compose.foundation.layout.e_2.b(0.0F, 20, 7);
            composer.K(-1921225427);
            // The single | makes composer.m(topics) run even when the onOpen slot already reads
            // 32.
            boolean contentChanged = (dirty & 0x70) == 32 | composer.m(topics);
            Object contentValue = composer.g();
            if (contentChanged || contentValue == P.j_2.a_2.a) {
                contentValue = new LazyPostsContent(topics, onOpen);
                composer.z(contentValue);
            }
            F3.l_2 content = (F3.l_2) contentValue;
            composer.T(false);
            u.b_2.a(null, null, contentPadding, false, null, null, null, false, content, composer, 384, 251);
        }
        F0_2 updateScope = composer.V();
        if (updateScope != null) {
            updateScope.d = new PostsSectionContent(topics, onOpen, changed);
        }
    }

    /**
     * Has the same slot layout and skip test as PostList, but passes no list state.
     * UserListContent(users, onOpen, 1) builds the content and ThemeContent(changed, 0, ...) is
     * registered.
     */
    public static final void UserList(List<UserEntity> users, F3.l_2<? super Long, z_2> onOpen, P.j_2 parent,
            int changed) {
        P.l_2 composer = parent.w(1332108994);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.m(users) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.m(onOpen) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.e();
        } else {
            e0_2 contentPadding = androidx.compose.foundation.layout.e_2.b(0.0F, 20, 7);
            composer.K(-1938555461);
            // The single | makes composer.m(users) run even when the onOpen slot already reads 32.
            boolean contentChanged = (dirty & 0x70) == 32 | composer.m(users);
            Object contentValue = composer.g();
            if (contentChanged || contentValue == P.j_2.a_2.a) {
                contentValue = new UserListContent(users, onOpen, 1);
                composer.z(contentValue);
            }
            F3.l_2 content = (F3.l_2) contentValue;
            composer.T(false);
            u.b_2.a(null, null, contentPadding, false, null, null, null, false, content, composer, 384, 251);
        }
        F0_2 updateScope = composer.V();
        if (updateScope != null) {
            updateScope.d = new ThemeContent(changed, 0, users, onOpen);
        }
    }
}
