package app.theme;

import com.garrafen.data.remote.ApiTheme;

import java.util.List;

// A card of the delisted section of the theme grid: shown, not pickable.
public final class ThemeItemsContent extends G3.n_2 implements F3.r_2 {
    public final List list;

    public ThemeItemsContent(List list) {
        super(4);
        this.list = list;
    }

    @Override
    public final Object g(Object itemScope, Object index, Object composerObject, Object changed) {
        P.j_2 composer = (P.j_2) composerObject;
        ApiTheme theme = (ApiTheme) this.list.get(((Number) index).intValue());
        LocalThemeScreenKt.DelistedThemeCard(theme, composer, 0);
        return s3.z_2.a;
    }
}
