/*
 * c picks one of three bodies each time it runs: while isRefreshing is true, a box holding a
 * 28-unit indicator in the scheme's a colour; when wallpapers is empty, an EmptyStateMessage whose
 * text depends on the query; otherwise a lazy vertical grid over gridState whose items come from a
 * cached WallpaperGridContent2. That grid content receives wallpapers, onLoadMore, scrollState,
 * isLoadingMore and hasMore, and its cache follows only wallpapers and onLoadMore.
 */
package app.wallpaper.screen;

import A0.F_2$a;
import A0.g_2$a_2$a;
import L.i1_2;
import P.l0_2;
import P.o0_2;
import P.y0_2;
import app.screen.CommonComponentsKt;
import com.garrafen.data.remote.ApiWallpaper;
import java.util.List;
import t.e0_2;

/**
 * Content of the wallpaper list's pull-to-refresh box: a progress indicator, an empty message or the grid.
 */
public final class WallpaperPullRefreshContent implements F3.q_2 {
    public final List<ApiWallpaper> wallpapers;
    public final o0_2<String> query;

    public final l0_2 scrollState;

    public final o0_2<Boolean> isLoadingMore;
    public final F3.l_2<Long, s3.z_2> onLoadMore;
    public final o0_2<Boolean> hasMore;
    public final x.F_2 gridState;
    public final o0_2<Boolean> isRefreshing;

    public WallpaperPullRefreshContent(
            List<ApiWallpaper> wallpapers,
            x.F_2 gridState,
            F3.l_2<? super Long, s3.z_2> onLoadMore,
            o0_2<Boolean> isRefreshing,
            o0_2<String> query,
            l0_2 scrollState,
            o0_2<Boolean> isLoadingMore,
            o0_2<Boolean> hasMore) {
        this.wallpapers = wallpapers;
        this.gridState = gridState;
        this.onLoadMore = (F3.l_2<Long, s3.z_2>) onLoadMore;
        this.isRefreshing = isRefreshing;
        this.query = query;
        this.scrollState = scrollState;
        this.isLoadingMore = isLoadingMore;
        this.hasMore = hasMore;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        t.h_2 boxScope = (t.h_2) scope;
        P.j_2 composer = (P.j_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        G3.m_2.f("$this$PullToRefreshBox", boxScope);
        // 17 keeps bits 0 and 4; e.g. changedArg 16 with composer.B() true skips all three bodies
        // through composer.e().
        if ((intValue & 17) == 16 && composer.B()) {
            composer.e();
        } else if (isRefreshing.getValue().booleanValue()) {
            composer.K(500030289);
            b0.h_2.a_2 modifierCompanion = b0.h_2.a_2.a;
            b0.h_2 fillMaxSize = androidx.compose.foundation.layout.f_2.c;
            y0.G_2 measurePolicy = t.f_2.e(b0.b_2.a_2.e, false);
            int compositeKeyHash = composer.C();
            y0_2 localMap = composer.q();
            b0.h_2 modifier = b0.g_2.c(composer, fillMaxSize);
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
            E3.a_2.p(A0.g_2.a_2.f, composer, measurePolicy);
            E3.a_2.p(A0.g_2.a_2.e_3, composer, localMap);
            g_2$a_2$a setCompositeKeyHash = A0.g_2.a_2.g;
            // The hash is written only on the composer.p() path or when composer.g() holds a value
            // other than compositeKeyHash.
            if (composer.p() || !G3.m_2.a(composer.g(), compositeKeyHash)) {
                A1.o_2.j(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            E3.a_2.p(A0.g_2.a_2.d_4, composer, modifier);
            long indicatorColor = ((L.I_2) composer.o(L.J_2.a_5)).a;
            i1_2.b(androidx.compose.foundation.layout.f_2.j(modifierCompanion, 28), indicatorColor, 0.0f, 0L, 0, composer, 6, 28);
            composer.H();
            composer.y();
        } else if (wallpapers.isEmpty()) {
            composer.K(500040902);
            // When O3.l_2.N accepts the query a fixed escaped text is shown; otherwise F.j_2.f
            // joins two escaped pieces around the query, e.g. query "sea" lands between them.
            CommonComponentsKt.EmptyStateMessage(O3.l_2.N((String) query.getValue()) ? "\u8fd8\u6ca1\u6709\u58c1\u7eb8\n\u70b9\u4e2d\u95f4\u7684 + \u53f7\u53d1\u5e03\u7b2c\u4e00\u5f20\u5427" : F.j_2.f("\u6ca1\u6709\u627e\u5230\u300c", (String) query.getValue(), "\u300d\u76f8\u5173\u7684\u58c1\u7eb8"), null, composer, 0, 2);
            composer.y();
        } else {
            composer.K(-1678360412);
            // The grid is built from column spec x.K_2.a_2(0), padding values 12, 6, 12 and 116,
            // and spacing 10, passed both directly and through t.b_2.g.
            x.K_2.a_2 columns = new x.K_2.a_2(0);
            b0.h_2 fillMaxSize = androidx.compose.foundation.layout.f_2.c;
            float horizontalPadding = (float) 12;
            e0_2 contentPadding = new e0_2(horizontalPadding, (float) 6, horizontalPadding, (float) 116);
            float spacing = (float) 10;
            t.b_2.i_2 arrangement = t.b_2.g(spacing);
            composer.K(500062806);
            // scrollState, isLoadingMore and hasMore are left out of this check, so only a change
            // reported for wallpapers or onLoadMore builds a new WallpaperGridContent2.
            boolean changed = composer.m(wallpapers) | composer.J(onLoadMore);
            Object remembered = composer.g();
            if (changed || remembered == P.j_2.a_2.a) {
                remembered = new WallpaperGridContent2(wallpapers, onLoadMore, scrollState, isLoadingMore, hasMore);
                composer.z(remembered);
            }
            F3.l_2 gridContent = (F3.l_2) remembered;
            composer.y();
            A0.q_2 gridStateSaver = x.F_2.v;
            x.f_2.a(columns, fillMaxSize, gridState, contentPadding, false, spacing, arrangement, null, false, gridContent, composer, 1770032, 0);
            composer.y();
        }
        return s3.z_2.a;
    }
}
