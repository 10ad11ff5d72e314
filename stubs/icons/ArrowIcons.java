// Stand-in for androidx.compose.material.icons.automirrored.filled.ArrowBackKt under its readable alias icons.ArrowIcons (behaviour in H.a_2).
package icons;

public final class ArrowIcons {
    private ArrowIcons() {}

    /** Icons.AutoMirrored.Filled.ArrowBack ("返回" back button of the feedback screen) */
    public static o0.d_2 back() {
        return H.a_2.a();
    }
}
