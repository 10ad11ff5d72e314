package app.theme;

import java.util.List;

// Title of the on-sale section of the theme grid, with the number of themes.
public final class BackgroundHeaderItem implements F3.q_2 {
    public final List list;

    public BackgroundHeaderItem(List list) {
        this.list = list;
    }

    @Override
    public final Object c(Object itemScope, Object composerObject, Object changed) {
        P.j_2 composer = (P.j_2) composerObject;
        if ((((Number) changed).intValue() & 17) == 16 && composer.B()) {
            composer.e();
        } else {
            LocalThemeScreenKt.showSectionHeader("主题背景（" + this.list.size() + "）", composer, 0);
        }
        return s3.z_2.a;
    }
}
