// Stand-in for androidx.compose.ui.graphics.AndroidPath_androidKt: a() = Path(), b(direction) =
// toPlatformPathDirection.
package i0

object k_2 {
    /**
     * Gives an i_2 wrapper, not the AndroidPath that Compose's Path() returns.
     */
    @JvmStatic fun a(): i_2 = i_2()

    @JvmStatic fun b(direction: app.graphics.T_2.a_2): android.graphics.Path.Direction =
        if (direction == app.graphics.T_2.a_2.Clockwise) android.graphics.Path.Direction.CW else android.graphics.Path.Direction.CCW
}
