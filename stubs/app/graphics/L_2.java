// Stand-in for androidx.compose.ui.graphics.ImageBitmap (app.graphics.L_2): IS one; i0.e_2 implements it.
package app.graphics;

public interface L_2 extends androidx.compose.ui.graphics.ImageBitmap {
}
