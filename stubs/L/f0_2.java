// R8-merged lambda class placed in the material3 package (L.f0_2): no single library class; only the case
// the Java builds is here.
package L;

import android.content.Context;
import android.os.Bundle;

import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostControllerKt;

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
            // createNavController(context).apply { restoreState(bundle) }
            NavHostController controller = createNavController((Context) captured);
            controller.restoreState((Bundle) arg);
            return controller;
        }
        throw new IllegalStateException("L.f0_2 case " + id);
    }

    /** NavHostControllerKt.createNavController (private; reached through its synthetic accessor). */
    private static NavHostController createNavController(Context context) {
        try {
            return (NavHostController) NavHostControllerKt.class
                    .getMethod("access$createNavController", Context.class).invoke(null, context);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
