// Stand-in for androidx.compose.runtime.CompositionImpl (obfuscated name P.v_2); only its nested
// RememberEventDispatcher type (P.v_2.a_2, a RememberManager) is named by the Java.
package P;

public final class v_2 {
    private v_2() {}

    /** CompositionImpl.RememberEventDispatcher, as the RememberManager it is. */
    public interface a_2 extends androidx.compose.runtime.RememberManager {
    }
}
