package app.session;

import com.garrafen.data.db.entity.TopicEntity;
import com.garrafen.data.db.entity.UserEntity;

import java.util.List;

import A1.FileNames;

/**
 * One Function1 for several unrelated lambdas; kind picks the branch and each branch casts its
 * argument to the receiver it expects.
 */
public final class ClickHandler implements F3.l_2 {
    public final int kind;

    public ClickHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object obj) {
        s3.z_2 unit = s3.z_2.a;
        switch (this.kind) {
            case 1:
                // A recommended user's row is keyed by the user's id, with the "u" tag.
                return FileNames.f(((UserEntity) obj).getId(), "u");
            case 2:
                List list = (List) obj;
                G3.m_2.f("row", list);
                // A row of the topic grid is keyed by its first topic, with the "t" tag.
                return FileNames.f(((TopicEntity) t3.s_2.c0(list)).getId(), "t");
            case 3:
                ((Number) obj).intValue();
                return unit;
            case 4:
                x1.g_2 navArgumentBuilder = (x1.g_2) obj;
                G3.m_2.f("$this$navArgument", navArgumentBuilder);
                navArgumentBuilder.a.a = (x1.G_2<Object>) (x1.G_2) x1.G_2.c;
                return unit;
            case 5:
                G3.m_2.f("$this$NavHost", (m.p_2) obj);
                return m.Z_2.a;
            case 6:
                x1.M_2 popUpToBuilder = (x1.M_2) obj;
                G3.m_2.f("$this$popUpTo", popUpToBuilder);
                popUpToBuilder.a = true;
                return unit;
            case 7:
                x1.F_2 navOptionsBuilder = (x1.F_2) obj;
                G3.m_2.f("$this$navigate", navOptionsBuilder);
                navOptionsBuilder.b = true;
                return unit;
            default:
                x1.M_2 popUpToBuilder2 = (x1.M_2) obj;
                G3.m_2.f("$this$popUpTo", popUpToBuilder2);
                popUpToBuilder2.a = true;
                return unit;
        }
    }
}
