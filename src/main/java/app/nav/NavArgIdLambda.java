/*
 * One Function1 class that stands in for nine lambdas, selected by classId. They cover string
 * argument setup, navigate options, a popUpTo option, and id or key extractors for borders, posts
 * and topics. Each case casts obj to the type it expects, so pairing a classId with the wrong kind
 * of object throws ClassCastException.
 */
package app.nav;

import com.garrafen.data.db.entity.PostEntity;
import com.garrafen.data.db.entity.TopicEntity;
import com.garrafen.data.remote.ApiBorder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import A1.FileNames;

public final class NavArgIdLambda implements Function1 {
    public final int classId;

    public NavArgIdLambda(int classId) {
        this.classId = classId;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                x1.g_2 navArgumentBuilder = (x1.g_2) obj;
                G3.m_2.f("$this$navArgument", navArgumentBuilder);
                navArgumentBuilder.a.a = (x1.G_2<Object>) (x1.G_2) x1.G_2.i;
                x1.f_2.a_2 params = navArgumentBuilder.a;
                // AppNavGraph uses this case for "draftId" and "url", giving both the same
                // empty-string default.
                params.b = "";
                params.c = true;
                return unit;
            case 1:
                x1.F_2 navOptionsBuilder = (x1.F_2) obj;
                G3.m_2.f("$this$navigate", navOptionsBuilder);
                navOptionsBuilder.b = true;
                return unit;
            case 2:
                x1.F_2 navOptionsBuilder2 = (x1.F_2) obj;
                G3.m_2.f("$this$navigate", navOptionsBuilder2);
                // Passes the "topic/{topicId}" route and NavBuilderLambda(3) to b. Case 3 of that
                // class sets a to true on the popUpTo builder.
                navOptionsBuilder2.b("topic/{topicId}", new NavBuilderLambda(3));
                return unit;
            case 3:
                x1.M_2 popUpToBuilder = (x1.M_2) obj;
                G3.m_2.f("$this$popUpTo", popUpToBuilder);
                popUpToBuilder.a = true;
                return unit;
            case 4:
                // Same as case 1; both only set flag b.
                x1.F_2 navOptionsBuilder3 = (x1.F_2) obj;
                G3.m_2.f("$this$navigate", navOptionsBuilder3);
                navOptionsBuilder3.b = true;
                return unit;
            case 5:
                ApiBorder apiBorder = (ApiBorder) obj;
                G3.m_2.f("it", apiBorder);
                return apiBorder.getId();
            case 6:
                ((Long) obj).longValue();
                return unit;
            case 7:
                PostEntity postEntity = (PostEntity) obj;
                G3.m_2.f("it", postEntity);
                // Post keys pass "p" to FileNames.f, topic keys in NavBuilderLambda pass "t", and
                // wallpaper rows pass "w".
                return FileNames.f(postEntity.getId(), "p");
            // Every classId above 7, and any negative one, lands here and expects a TopicEntity.
            default:
                TopicEntity topicEntity = (TopicEntity) obj;
                G3.m_2.f("it", topicEntity);
                return topicEntity.getId();
        }
    }
}
