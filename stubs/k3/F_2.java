// The app's own theme state holder under its R8 name (k3.F_2; not a library class): b = app.theme.ImageBrightnessHelper.darkState.
package k3;

public final class F_2 {
    public static final T3.K_2 b = app.theme.ImageBrightnessHelper.darkState;

    private F_2() {
    }
}
