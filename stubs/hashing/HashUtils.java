// Stand-in for an R8 hashCode outline (no library class): combine(acc, 31, color) = (acc + Color.hashCode(color)) * 31
// as in a data class hashCode (Color.hashCode = Long.hashCode of the packed value).
package hashing;

public class HashUtils {
    public static int combine(int acc, int multiplier, long color) {
        return (acc + Long.hashCode(color)) * multiplier;
    }
}
