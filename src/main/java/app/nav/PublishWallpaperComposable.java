/*
 * Content lambda for "publishWallpaper". It takes no route arguments and renders
 * PublishWallpaperScreen with the repository, the current color from the colors state and a back
 * callback. The callback, MessageNavAction in mode 3, is built again only when the nav controller
 * changed or the slot holds the empty sentinel, so runs with the same controller reuse one
 * instance.
 */
package app.nav;

import app.repository.GarrafenRepository;
import app.wallpaper.screen.PublishWallpaperScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class PublishWallpaperComposable implements Function4 {
    public final GarrafenRepository $repository;
    public final x1.C_2 $navController;
    public final P.o0_2 $colors$delegate;

    public PublishWallpaperComposable(GarrafenRepository repository, x1.C_2 navController, P.o0_2 colors) {
        this.$repository = repository;
        this.$navController = navController;
        this.$colors$delegate = colors;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changedFlags) {
        m.n_2 composableScope = (m.n_2) scope;
        x1.h_2 navBackStackEntry = (x1.h_2) entry;
        P.j_2 composer = (P.j_2) composerArg;
        ((Number) changedFlags).intValue();
        G3.m_2.f("$this$composable", composableScope);
        G3.m_2.f("it", navBackStackEntry);
        P.o0_2 mutableState = this.$colors$delegate;
        GarrafenRepository repository = this.$repository;
        // Read from the colors state on every run and passed as a long.
        long color = AppNavHostKt.stateToLong(mutableState);
        composer.K(-782327543);
        x1.C_2 navController = this.$navController;
        boolean changed = composer.m(navController);
        Object rememberedAction = composer.g();
        if (changed || rememberedAction == P.j_2.a_2.a) {
            rememberedAction = new MessageNavAction(navController, 3);
            composer.z(rememberedAction);
        }
        Function0 onBack = (Function0) rememberedAction;
        composer.y();
        // The trailing 0 is the screen's last int argument, as in the other publish route.
        PublishWallpaperScreenKt.PublishWallpaperScreen(repository, color, onBack, composer, 0);
        return Unit.INSTANCE;
    }
}
