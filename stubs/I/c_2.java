// Stand-in for androidx.compose.material.icons.filled.ArrowDropDownKt (obfuscated name I.c_2).
package I;

public final class c_2 {
    private c_2() {}

    /**
     * The getter's cache of Icons.Filled.ArrowDropDown: null until the Java's inlined getter builds the vector (named "Filled.ArrowDropDown") and stores it, as the library's own field is.
     */
    public static o0.d_2 a;
}
