// Stand-in for androidx.activity.result.ActivityResultRegistry, as the inlined launch() of e.f_2 reaches it:
// keyToRc / launchedKeys are the real registry's own maps, b(rc, contract, input) = onLaunch(rc, contract, input, null).
package e;

import androidx.activity.result.contract.ActivityResultContract;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.LinkedHashMap;

public class ActivityResultRegistry {
    public final androidx.activity.result.ActivityResultRegistry real;
    public final LinkedHashMap keyToRc;
    public final ArrayList launchedKeys;

    public ActivityResultRegistry(androidx.activity.result.ActivityResultRegistry real) {
        this.real = real;
        this.keyToRc = (LinkedHashMap) field(real, "keyToRc");
        this.launchedKeys = (ArrayList) field(real, "launchedKeys");
    }

    @SuppressWarnings("unchecked")
    public final void b(int requestCode, ActivityResultContract contract, Object input) {
        // Options are always null here, while the real onLaunch takes an ActivityOptionsCompat
        // that a caller could pass.
        real.onLaunch(requestCode, contract, input, null);
    }

    static Object field(Object owner, String name) {
        try {
            Class<?> c = owner.getClass();
            while (c != null) {
                try {
                    Field f = c.getDeclaredField(name);
                    f.setAccessible(true);
                    return f.get(owner);
                } catch (NoSuchFieldException e) {
                    c = c.getSuperclass();
                }
            }
            throw new IllegalStateException("no field " + name + " in " + owner.getClass());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
