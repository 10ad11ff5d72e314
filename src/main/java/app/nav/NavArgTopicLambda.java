/*
 * One Function1 class that acts as nine lambdas, selected by classId. They cover argument setup
 * for "topicId", a NavHost-scope lambda returning the constant m.b0_2.a, several navigate-option
 * setters, id extractors for search history and wallpapers, and an item lambda that returns a
 * v.c_2. Every case checks or casts obj first, so the caller must pass the type matching the
 * classId.
 */
package app.nav;

import com.garrafen.data.db.entity.SearchHistoryEntity;
import com.garrafen.data.remote.ApiWallpaper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.session.ClickHandler;

public final class NavArgTopicLambda implements Function1, s3.c_2 {
    public final int classId;

    public NavArgTopicLambda(int classId) {
        this.classId = classId;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                x1.g_2 navArgumentBuilder = (x1.g_2) obj;
                G3.m_2.f("$this$navArgument", navArgumentBuilder);
                // Sets the same type, x1.G_2.c, that NavBuilderLambda(0) sets for "userId".
                navArgumentBuilder.a.a = (x1.G_2<Object>) (x1.G_2) x1.G_2.c;
                return unit;
            case 1:
                G3.m_2.f("$this$NavHost", (m.p_2) obj);
                return m.b0_2.a;
            case 2:
                x1.F_2 navOptionsBuilder = (x1.F_2) obj;
                G3.m_2.f("$this$navigate", navOptionsBuilder);
                navOptionsBuilder.b = true;
                return unit;
            case 3:
                x1.F_2 navOptionsBuilder2 = (x1.F_2) obj;
                G3.m_2.f("$this$navigate", navOptionsBuilder2);
                // Passes 0 and ClickHandler(6) to the builder's a method, without setting flag b.
                navOptionsBuilder2.a(0, new ClickHandler(6));
                return unit;
            case 4:
                x1.F_2 navOptionsBuilder3 = (x1.F_2) obj;
                G3.m_2.f("$this$navigate", navOptionsBuilder3);
                navOptionsBuilder3.b = true;
                return unit;
            case 5:
                x1.F_2 navOptionsBuilder4 = (x1.F_2) obj;
                G3.m_2.f("$this$navigate", navOptionsBuilder4);
                // Passes the route to b first and then sets flag b. Cases 2 and 4 set only the
                // flag.
                navOptionsBuilder4.b("publish?draftId={draftId}", new ClickHandler(8));
                navOptionsBuilder4.b = true;
                return unit;
            case 6:
                SearchHistoryEntity searchHistoryEntity = (SearchHistoryEntity) obj;
                G3.m_2.f("it", searchHistoryEntity);
                return searchHistoryEntity.getId();
            case 7:
                G3.m_2.f("$this$item", (v.r_2) obj);
                // B0.k1_2.a(2) produces a long, and each call wraps it in a new v.c_2.
                long span = B0.k1_2.a(2);
                return new v.c_2(span);
            // Any classId above 7 lands here and expects an ApiWallpaper.
            default:
                ApiWallpaper apiWallpaper = (ApiWallpaper) obj;
                G3.m_2.f("it", apiWallpaper);
                return apiWallpaper.getId();
        }
    }
}
