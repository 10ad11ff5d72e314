/*
 * Calls ThemeHost.ThemedContent again with the dark flag, content and flags captured at
 * construction. ThemedContent stores a new instance in its scope's d field after each run. The
 * changed argument is unboxed and then ignored; only changedFlags counts.
 */
package app.theme;

public final class ThemeContentWrapper implements F3.p_2 {
    public final X.a_2 content;
    public final boolean darkTheme;
    public final int changedFlags;

    public ThemeContentWrapper(boolean darkTheme, X.a_2 content, int changedFlags) {
        this.darkTheme = darkTheme;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        P.j_2 composer = (P.j_2) composerObject;
        ((Integer) changed).intValue();
        // Bit 0 is always set here; for example, flags 6 become 7. Inside ThemedContent, a set bit
        // 0 leads to the composerImpl.a0() check.
        int changed1 = changedFlags | 1;
        ThemeHost.ThemedContent(this.darkTheme, content, composer, H2.a_2.x(changed1));
        return s3.z_2.a;
    }
}
