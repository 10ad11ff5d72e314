// Stand-in for androidx.compose.runtime.Updater.set (readable alias of E3.a_2.p).
package E3;

public class NodeSetter {
    public static void set(kotlin.jvm.functions.Function2<?, ?, ?> block, androidx.compose.runtime.Composer composer, Object value) {
        a_2.p(block, composer, value);
    }
}
