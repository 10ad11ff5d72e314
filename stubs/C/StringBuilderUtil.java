// Stand-in for the StringBuilder outline C.q0_2.c under its readable alias: finish(sb, a, b) = sb + a + b.
package C;

public final class StringBuilderUtil extends q0_2 {
    private StringBuilderUtil() {
    }

    public static String finish(StringBuilder sb, String a, String b) {
        return c(sb, a, b);
    }
}
