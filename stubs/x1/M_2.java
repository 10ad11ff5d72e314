// Stand-in for androidx.navigation.PopUpToBuilder: field a = inclusive.
package x1;

import kotlin.jvm.functions.Function1;

public class M_2 extends PopUpToBuilder {
    public boolean a;

    public M_2(androidx.navigation.PopUpToBuilder real) {
        super(real);
    }

    /** Runs the app's popUpTo block on the shim view, then copies its fields to the real builder. */
    public static kotlin.Unit run(androidx.navigation.PopUpToBuilder real, Function1 block) {
        M_2 shim = new M_2(real);
        if (block != null) block.invoke(shim);
        if (shim.a || shim.inclusive) real.setInclusive(true);
        return kotlin.Unit.INSTANCE;
    }
}
