// Stand-in for R8 outlines merged in an androidx.compose.foundation.text sub-package slot (no single library class):
// c(s, h, m) = (s.hashCode() + h) * m (data-class hashCode step), f(a, b, c) = a + b + c,
// d(ComposeUiNode.Companion, composer) = the node factory after the applier check and startReusableNode().
package F;

import androidx.compose.runtime.Composer;

public final class j_2 {
    private j_2() {
    }

    public static int c(String s, int h, int m) {
        return (s.hashCode() + h) * m;
    }

    public static String f(String a, String b, String c) {
        return a + b + c;
    }

    public static A0.F_2$a d(A0.g_2.a_2 companion, Composer composer) {
        A0.F_2$a factory = A0.g_2.a_2.b_4;
        if (composer.getApplier() == null) {
            throw new IllegalStateException("Invalid applier");
        }
        composer.startReusableNode();
        return factory;
    }
}
