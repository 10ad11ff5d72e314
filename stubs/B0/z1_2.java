// Stand-in for an R8 API-model outline in the androidx.compose.ui.platform slot: c(argb, mode) =
// new android.graphics.BlendModeColorFilter(argb, mode) (API 29).
package B0;

public final class z1_2 {
    private z1_2() {
    }

    public static android.graphics.BlendModeColorFilter c(int argb, android.graphics.BlendMode mode) {
        return new android.graphics.BlendModeColorFilter(argb, mode);
    }
}
