// Stand-in for androidx.compose.material.icons.automirrored.filled.ArrowBackKt under its readable alias H.IconSource (behaviour in a_2).
package H;

public final class IconSource {
    private IconSource() {}

    /** Icons.AutoMirrored.Filled.ArrowBack ("返回" back label) */
    public static o0.d_2 backArrow() {
        return a_2.a();
    }
}
