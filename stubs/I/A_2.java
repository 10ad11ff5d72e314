// Stand-in for androidx.compose.material.icons.filled.InboxKt (obfuscated name I.A_2).
package I;

public final class A_2 {
    private A_2() {}

    /**
     * The getter's cache of Icons.Filled.Inbox: null until the Java's inlined getter builds the vector (named "Filled.Inbox") and stores it, as the library's own field is.
     */
    public static o0.d_2 a;
}
