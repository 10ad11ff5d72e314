// Stand-in for androidx.compose.runtime.SlotReader (obfuscated name P.X0), as ComposerImpl.reader is read by
// the inlined key(a, b) { } (see P.l_2.F).
package P;

public final class X0 {
    /** A reader positioned at the end (currentGroup g == currentEnd h): no object key to reuse. */
    public static final X0 NONE = new X0();

    /** currentGroup */
    public final int g = 0;
    /** currentEnd */
    public final int h = 0;
    /** groups */
    public final int[] b = new int[0];

    private X0() {}

    /** groupObjectKey(slot) (never reached: g == h) */
    public Object j(int slot, int[] groups) {
        return null;
    }
}
