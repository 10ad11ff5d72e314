// Stand-in for androidx.compose.ui.graphics.AndroidRenderEffect (app.graphics.l_2; the real class is final):
// holds the platform android.graphics.RenderEffect it was made from and the real compose RenderEffect over it.
package app.graphics;

public final class l_2 {
    public final android.graphics.RenderEffect a;
    public final androidx.compose.ui.graphics.AndroidRenderEffect real;

    public l_2(android.graphics.RenderEffect effect) {
        this.a = effect;
        this.real = new androidx.compose.ui.graphics.AndroidRenderEffect(effect);
    }
}
