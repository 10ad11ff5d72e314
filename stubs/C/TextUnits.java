// Stand-in for the merged TextUnit holder C.l1_2 (s(int) = Int.sp) under its readable alias.
package C;

public final class TextUnits extends l1_2 {
    private TextUnits() {
    }
}
