/*
 * Plays the same role as TextBlockInvoker: it keeps a PostBorderOverlay call's text, sizes, b0.h_2
 * value, callback and two flag words, and invoke re-issues the call with the received P.j_2 as the
 * composer.
 */
package app.profile;

/**
 * 重组时以保存的参数再次调用 PostBorderOverlay。
 */
public final class TextBlockInvokerAlt implements F3.p_2 {
    public final String text;
    public final float size;
    public final float width;
    public final float height;
    public final b0.h_2 brush;
    public final F3.l_2 onClick;
    public final int flags;
    public final int extraFlags;

    /**
     * The floats are taken in the order size, width, height; swapping two of them at a call site
     * still compiles.
     */
    public TextBlockInvokerAlt(String str, float f, float f2, float f3, b0.h_2 modifier, F3.l_2 function1, int i, int i2) {
        this.text = str;
        this.size = f;
        this.width = f2;
        this.height = f3;
        this.brush = modifier;
        this.onClick = function1;
        this.flags = i;
        this.extraFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        P.j_2 composer = (P.j_2) obj;
        // Bit 0 of flags is forced on through flags | 1 before H2.a_2.x (2 becomes 3), and
        // extraFlags is unchanged.
        PostBorderComponentsKt.PostBorderOverlay(this.text, this.size, this.width, this.height, this.brush, this.onClick, composer, H2.a_2.x(this.flags | 1), this.extraFlags);
        return s3.z_2.a;
    }
}
