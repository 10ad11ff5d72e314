// Stand-in for androidx.activity.result.ActivityResultRegistry's launcher (register$2/$3):
// b = registry, c = key, d = contract (RequestPermission). of(launcher) reads them from the real launcher.
package e;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;

public class f_2 {
    public final ActivityResultLauncher<?> real;
    public final ActivityResultRegistry b;
    public final String c;
    public final f.h_2 d;

    public f_2(ActivityResultLauncher<?> real) {
        this.real = real;
        this.b = new ActivityResultRegistry((androidx.activity.result.ActivityResultRegistry) ActivityResultRegistry.field(real, "this$0"));
        this.c = (String) ActivityResultRegistry.field(real, "$key");
        ActivityResultContract<?, ?> contract = real.getContract();
        // RequestPermission holds no state, so the shim contract stands for the real one.
        this.d = contract instanceof f.h_2 ? (f.h_2) contract : new f.h_2();
    }

    public static f_2 of(ActivityResultLauncher<?> real) {
        return new f_2(real);
    }
}
