// Stand-in for androidx.compose.material.icons.automirrored.filled.ArrowBackKt under its readable alias H.BackArrowIcon (behaviour in a_2).
package H;

public final class BackArrowIcon {
    private BackArrowIcon() {}

    /** Icons.AutoMirrored.Filled.ArrowBack ("返回" back buttons) */
    public static o0.d_2 a() {
        return a_2.a();
    }
}
