// Stand-in for androidx.navigation.NavArgumentBuilder ("$this$navArgument"); field a = its NavArgument.Builder.
package x1;

import kotlin.jvm.functions.Function1;

public class g_2 extends NavArgumentBuilder {
    /** navArgument(name) { block }: the block fills the shim, whose fields then go to the real builder. */
    public static d_2 navArgument(String name, Function1 block) {
        return new d_2(androidx.navigation.NamedNavArgumentKt.navArgument(name, real -> {
            g_2 shim = new g_2();
            if (block != null) block.invoke(shim);
            shim.a.applyTo(real);
            return kotlin.Unit.INSTANCE;
        }));
    }
}
