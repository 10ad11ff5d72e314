// R8-merged lambda class placed in the material3 package (L.f0_2): no single library class; only the case
// the Java builds is here.
package L;

import android.content.Context;
import android.os.Bundle;

import kotlin.jvm.functions.Function1;

public final class f0_2 implements Function1<Object, Object> {
    private final int id;
    private final Object captured;

    public f0_2(int id, Object captured) {
        this.id = id;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object arg) {
        if (id == 8) {
            // navigation-compose NavControllerSaver's restore lambda:
            // createNavController(context).apply { restoreState(bundle) }, as the shim type the Java casts to
            x1.C_2 c = x1.C_2.create((Context) captured);
            c.restoreState((Bundle) arg);
            return c;
        }
        throw new IllegalStateException("L.f0_2 case " + id);
    }
}
