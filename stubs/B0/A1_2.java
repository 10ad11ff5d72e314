// Stand-in for an R8 API-model outline in the androidx.compose.ui.platform slot: h() stands before an API 29+
// call (BlendModeColorFilter) and does nothing itself.
package B0;

public final class A1_2 {
    private A1_2() {
    }

    public static void h() {
    }
}
