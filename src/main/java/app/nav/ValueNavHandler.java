/*
 * Function1 whose kind decides how target is cast and what happens to the argument. Kind 0 treats
 * target as C_2 and passes k a "topic/" route from FileNames.withPrefix with a NavArgIdLambda(2).
 * Kind 1 passes a Float to e on a k0_2, and other kinds store a String with setValue on an o0_2.
 */
package app.nav;

import P.k0_2;
import P.o0_2;
import app.profile.EditorComposablesKt;
import A1.FileNames;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import x1.C_2;

public final class ValueNavHandler implements Function1 {
    public final Object target;
    public final int kind;

    /**
     * Kind and target must agree; a target of the wrong type fails with ClassCastException, but
     * only when invoke runs.
     */
    public ValueNavHandler(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ((C_2) this.target).k(FileNames.withPrefix((Long) obj, "topic/"), new NavArgIdLambda(2));
                return Unit.INSTANCE;
            case 1:
                float value = (Float) obj;
                List<String> emojis = EditorComposablesKt.emojis;
                ((k0_2) this.target).e(value);
                return Unit.INSTANCE;
            default:
                G3.m_2.f("it", (String) obj);
                ((o0_2) this.target).setValue((String) obj);
                return Unit.INSTANCE;
        }
    }
}
