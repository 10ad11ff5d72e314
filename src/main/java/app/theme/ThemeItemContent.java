package app.theme;

import android.content.Context;

import app.profile.ResetAction;
import app.repository.GarrafenRepository;

/**
 * The default-background card of the theme grid: selected while no theme is applied; a tap
 * restores the default (ResetAction kind 1, which runs ThemeResetJob while no pick is running).
 */
public final class ThemeItemContent implements F3.q_2 {
    public final V3.c_2 scope;
    public final GarrafenRepository repository;
    public final Context context;
    public final P.o0_2 appliedState;
    public final P.m0_2 selectedThemeId;

    public ThemeItemContent(V3.c_2 scope, GarrafenRepository repository, Context context, P.o0_2 appliedState, P.m0_2 selectedThemeId) {
        this.scope = scope;
        this.repository = repository;
        this.context = context;
        this.appliedState = appliedState;
        this.selectedThemeId = selectedThemeId;
    }

    @Override
    public final Object c(Object itemScope, Object composerObject, Object changed) {
        P.j_2 composer = (P.j_2) composerObject;
        if ((((Number) changed).intValue() & 17) == 16 && composer.B()) {
            composer.e();
        } else {
            boolean isSelected = this.appliedState.getValue() == null;
            boolean isEnabled = this.selectedThemeId.b() == 0L;
            LocalThemeScreenKt.ThemeStatusBar(isSelected, isEnabled,
                    new ResetAction(this.scope, this.selectedThemeId, this.repository, this.context, 1), composer, 0);
        }
        return s3.z_2.a;
    }
}
