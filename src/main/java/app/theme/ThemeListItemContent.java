/*
 * Draws one card of the on-sale section of the theme grid for a given position. The item call
 * looks the theme up in the captured list by that position and hands it, with the screen's
 * context, coroutine scope, repository and the shared balance, selection and download states, to
 * LocalThemeScreenKt.ThemeGridItem.
 */
package app.theme;

import android.content.Context;

import app.repository.GarrafenRepository;

import com.garrafen.data.remote.ApiTheme;

import java.util.List;

// A theme card of the on-sale section of the theme grid (LocalThemeScreenKt.ThemeGridItem).
public final class ThemeListItemContent extends G3.n_2 implements F3.r_2 {
    /**
     * Themes of the section, read by position in g; the reference is stored as given.
     */
    public final List list;
    public final Context context;
    public final P.o0_2 appliedState;
    public final V3.c_2 scope;
    public final GarrafenRepository repository;
    /**
     * These three states go to every card unchanged, so all cards of the section read and write
     * the same balance, selection and download markers.
     */
    public final P.m0_2 coinBalance;
    public final P.m0_2 selectedThemeId;
    public final P.m0_2 downloadingThemeId;

    public ThemeListItemContent(List list, Context context, P.o0_2 appliedState, V3.c_2 scope, GarrafenRepository repository,
            P.m0_2 coinBalance, P.m0_2 selectedThemeId, P.m0_2 downloadingThemeId) {
        super(4);
        this.list = list;
        this.context = context;
        this.appliedState = appliedState;
        this.scope = scope;
        this.repository = repository;
        this.coinBalance = coinBalance;
        this.selectedThemeId = selectedThemeId;
        this.downloadingThemeId = downloadingThemeId;
    }

    @Override
    public final Object g(Object itemScope, Object index, Object composerObject, Object changed) {
        P.j_2 composer = (P.j_2) composerObject;
        // The position arrives as an Object and is unboxed through Number; a position past the end
        // of the list makes List.get throw IndexOutOfBoundsException.
        ApiTheme theme = (ApiTheme) this.list.get(((Number) index).intValue());
        // The incoming changed argument is not forwarded; 0 is passed in its place.
        LocalThemeScreenKt.ThemeGridItem(theme, this.context, this.appliedState, this.scope, this.repository,
                this.coinBalance, this.selectedThemeId, this.downloadingThemeId, composer, 0);
        return s3.z_2.a;
    }
}
