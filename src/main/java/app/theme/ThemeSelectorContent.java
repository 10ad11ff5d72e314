/*
 * Calls ThemeBackgroundKt.ThemeVideoBackground again with the flags captured at construction and
 * bit 0 set, for example 0 becoming 1. The changed value it is invoked with is unboxed and
 * ignored.
 */
package app.theme;

public final class ThemeSelectorContent implements F3.p_2 {
    public final int changedFlags;

    public ThemeSelectorContent(int changedFlags) {
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object n) {
        P.j_2 composer = (P.j_2) composerObject;
        ((Integer) n).intValue();
        int changed = changedFlags | 1;
        ThemeBackgroundKt.ThemeVideoBackground(H2.a_2.x(changed), composer);
        return s3.z_2.a;
    }
}
