// Stand-in for androidx.compose.material.icons.filled.SettingsKt (obfuscated name I.Y_2).
package I;

public final class Y_2 {
    private Y_2() {}

    /**
     * The getter's cache of Icons.Filled.Settings: null until the Java's inlined getter builds the vector (named "Filled.Settings") and stores it, as the library's own field is.
     */
    public static o0.d_2 a;
}
