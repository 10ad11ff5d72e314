/*
 * One Function1 class that acts as ten lambdas, selected by classId. Case 0 sets up the "userId"
 * argument and case 1 returns m.Z_2.a for a NavHost scope. Cases 2, 4 and 5 set the navigate flag
 * b, and case 3 sets the popUpTo flag used by NavArgIdLambda(2). Cases 6 to 8 build keys or ids
 * for wallpaper rows, topics and themes, and any other classId destroys a WebView.
 */
package app.nav;

import android.webkit.WebView;

import com.garrafen.data.db.entity.TopicEntity;
import com.garrafen.data.remote.ApiTheme;
import com.garrafen.data.remote.ApiWallpaper;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import A1.FileNames;

public final class NavBuilderLambda implements Function1 {
    public final int classId;

    public NavBuilderLambda(int classId) {
        this.classId = classId;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                x1.g_2 navArgumentBuilder = (x1.g_2) obj;
                G3.m_2.f("$this$navArgument", navArgumentBuilder);
                navArgumentBuilder.a.a = (x1.G_2<Object>) (x1.G_2) x1.G_2.c;
                return unit;
            case 1:
                G3.m_2.f("$this$NavHost", (m.p_2) obj);
                // NavArgTopicLambda's case 1 returns m.b0_2.a instead, so the two classes give
                // different constants for the same scope type.
                return m.Z_2.a;
            case 2:
                x1.F_2 navOptionsBuilder = (x1.F_2) obj;
                G3.m_2.f("$this$navigate", navOptionsBuilder);
                navOptionsBuilder.b = true;
                return unit;
            case 3:
                x1.M_2 popUpToBuilder = (x1.M_2) obj;
                G3.m_2.f("$this$popUpTo", popUpToBuilder);
                popUpToBuilder.a = true;
                return unit;
            case 4:
                x1.F_2 navOptionsBuilder2 = (x1.F_2) obj;
                G3.m_2.f("$this$navigate", navOptionsBuilder2);
                navOptionsBuilder2.b = true;
                return unit;
            case 5:
                x1.F_2 navOptionsBuilder3 = (x1.F_2) obj;
                G3.m_2.f("$this$navigate", navOptionsBuilder3);
                navOptionsBuilder3.b = true;
                return unit;
            case 6:
                List list = (List) obj;
                G3.m_2.f("row", list);
                // Only the wallpaper returned by t3.s_2.c0 for the row contributes to the key. Its
                // id goes to FileNames.f with "w".
                return FileNames.f(((ApiWallpaper) t3.s_2.c0(list)).getId(), "w");
            case 7:
                TopicEntity topicEntity = (TopicEntity) obj;
                G3.m_2.f("it", topicEntity);
                // Topic keys pass "t", while NavArgIdLambda's post keys pass "p".
                return FileNames.f(topicEntity.getId(), "t");
            case 8:
                ApiTheme apiTheme = (ApiTheme) obj;
                G3.m_2.f("it", apiTheme);
                return apiTheme.getId();
            // Every classId above 8 lands here. The WebView is destroyed, so it must not be used
            // after this call.
            default:
                WebView webView = (WebView) obj;
                G3.m_2.f("it", webView);
                webView.destroy();
                return unit;
        }
    }
}
