/*
 * A single Function1 whose behavior depends on kind. Kind 0 returns a topic's id. Kind 1 sets a
 * NavArgumentBuilder's type to NavType.c. Kinds 2 and 3 adjust a NavOptionsBuilder. Kind 5 returns
 * FileNames.f applied to a post id and "p". Kind 4 and any other kind only check or unbox their
 * argument and return Unit.a.
 */
package app.forum.ui;

import com.garrafen.data.db.entity.PostEntity;
import com.garrafen.data.db.entity.TopicEntity;

import app.cache.NavAndPlaybackActions;

import A1.FileNames;

import G3.Checks;

import F3.Function1;

import s3.Unit;

import x1.NavArgumentBuilder;
import x1.NavOptionsBuilder;
import x1.NavType;

public final class RouteArgMapper implements Function1 {
    public final int kind;

    public RouteArgMapper(int i) {
        this.kind = i;
    }

    @Override
    public final Object f(Object obj) {
        switch (kind) {
            case 0:
                Checks.f("it", (TopicEntity) obj);
                return ((TopicEntity) obj).getId();
            case 1:
                Checks.f("$this$navArgument", (NavArgumentBuilder) obj);
                ((NavArgumentBuilder) obj).a.a = (NavType) NavType.c;
                return Unit.a;
            case 2:
                Checks.f("$this$navigate", (NavOptionsBuilder) obj);
                ((NavOptionsBuilder) obj).a(0, new NavAndPlaybackActions(4));
                return Unit.a;
            case 3:
                Checks.f("$this$navigate", (NavOptionsBuilder) obj);
                ((NavOptionsBuilder) obj).b = true;
                return Unit.a;
            case 4:
                Checks.f("it", (String) obj);
                return Unit.a;
            case 5:
                Checks.f("it", (PostEntity) obj);
                // Whatever FileNames.f returns for the post id and the literal "p" is returned as
                // is.
                return FileNames.f(((PostEntity) obj).getId(), "p");
            default:
                ((Float) obj).floatValue();
                return Unit.a;
        }
    }
}
