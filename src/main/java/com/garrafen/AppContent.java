/*
 * Renders the app's navigation host as a composable body. On each run it reads the repository from
 * the app, a theme id from $navState, and the activity's pending post id. It then hands these to
 * AppNavHost together with three callbacks cached in the composer, so recompositions reuse them.
 * The ActionHandler is rebuilt when the session store or $navState changes, and the BitmapLoader
 * when the activity changes. The StateSetter over $permissionState is built only while no value is
 * stored. AppScaffold creates this with the same six captured values.
 */
package com.garrafen;

import A1.FileNames;

import F3.Function0;
import F3.Function1;
import F3.Function2;

import app.misc.ActionHandler;
import app.misc.BitmapLoader;
import app.misc.StateSetter;

import app.nav.AppNavHostKt;

import app.repository.GarrafenRepository;

import P.Composer;
import P.MutableState;
import P.l0_2;

import session.SessionStore;

import s3.Unit;

public final class AppContent implements Function2 {
    public final MainActivity $activity;
    /**
     * Read only when the StateSetter is first remembered, since that cached value is not keyed on
     * this field.
     */
    public final MutableState<Boolean> $permissionState;
    /**
     * Forwarded unchanged as AppNavHost's fourth argument.
     */
    public final boolean $enabled;
    public final GarrafenApp $app;
    /**
     * Its c() value becomes the theme id for AppNavHost, and the object itself is a change key for
     * the remembered ActionHandler.
     */
    public final l0_2 $navState;
    public final SessionStore $repository;

    public AppContent(GarrafenApp garrafenApp, SessionStore sessionStore, boolean z, l0_2 themeState, MainActivity mainActivity, MutableState<Boolean> mutableState) {
        this.$app = garrafenApp;
        this.$repository = sessionStore;
        this.$enabled = z;
        this.$navState = themeState;
        this.$activity = mainActivity;
        this.$permissionState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Runs the body unless the low two bits of the second argument equal 2 and the composer
        // reports it may skip. For example, a flag value of 6 (binary 110) has low bits 2, so with
        // skipping on, skipToGroupEnd is called instead.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            GarrafenApp garrafenApp = this.$app;
            GarrafenRepository repository = garrafenApp.getRepository();
            SessionStore sessionStore = this.$repository;
            l0_2 themeState = this.$navState;
            int themeId = themeState.c();
            composer.startReplaceGroup(2113419485);
            final SessionStore sessionStore2 = this.$repository;
            final l0_2 themeState2 = this.$navState;
            // Either input differing from the previous run forces a new ActionHandler. Because |
            // does not short-circuit, both change checks are evaluated every time.
            boolean changed = composer.changedInstance(sessionStore2) | composer.changed(themeState2);
            Object actionHandler = composer.rememberedValue();
            // Empty means nothing is stored in this slot yet, as on the first run.
            if (changed || actionHandler == Composer.Companion.getEmpty()) {
                actionHandler = new ActionHandler(sessionStore2, 0, themeState2);
                composer.updateRememberedValue(actionHandler);
            }
            F3.l_2 function1 = (F3.l_2) actionHandler;
            // The returned value is treated as this slot's remembered value. No change key is
            // checked, so the StateSetter is built only while the slot is empty.
            Object stateSetter = FileNames.startGroupValue(2113424945, composer);
            if (stateSetter == Composer.Companion.getEmpty()) {
                final MutableState<Boolean> mutableState = this.$permissionState;
                stateSetter = new StateSetter(0, (P.o0_2) mutableState);
                composer.updateRememberedValue(stateSetter);
            }
            Function0 function0 = (Function0) stateSetter;
            composer.endReplaceGroup();
            final MainActivity mainActivity = this.$activity;
            // Read fresh on every run and passed through as AppNavHost's userId argument.
            Long userId = (Long) mainActivity.getPendingPostId().getValue();
            composer.startReplaceGroup(2113429011);
            boolean changed2 = composer.changedInstance(mainActivity);
            Object bitmapLoader = composer.rememberedValue();
            if (changed2 || bitmapLoader == Composer.Companion.getEmpty()) {
                bitmapLoader = new BitmapLoader(0, mainActivity);
                composer.updateRememberedValue(bitmapLoader);
            }
            composer.endReplaceGroup();
            AppNavHostKt.AppNavHost(repository, sessionStore, themeId, this.$enabled, function1, function0, userId, (Function0) bitmapLoader, composer, 196608);
            return Unit.INSTANCE;
        }
        // On the skipped path nothing is recomputed, and the composer moves past this group.
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
