/*
 * Destination content that finds the previous visible back stack entry, builds up to four
 * remembered callbacks from the controller and shared state, and renders the login screen with the
 * repository. The first callback, EditProfileAction variant 0, exists only when a previous entry
 * is found; otherwise the screen receives null in its place. The others are NavigateAction variant
 * 1, a CallbackAction of variant 2 and a MultiActionCallback of variant 1. The last two also
 * capture the mutable state.
 */
package app.nav;

import app.repository.GarrafenRepository;
import java.util.Iterator;

public final class ProfileRoute implements F3.Function4 {
    public final x1.NavHostController navController;
    public final app.repository.GarrafenRepository stateHolder;
    public final P.MutableState state;

    public ProfileRoute(x1.NavHostController navController, app.repository.GarrafenRepository repository, P.MutableState mutableState) {
        this.navController = navController;
        this.stateHolder = repository;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object $this$composable, Object it, Object $composer, Object $changed) {
        m.AnimatedContentScope animatedScope = (m.AnimatedContentScope) $this$composable;
        x1.NavBackStackEntry navBackStackEntry = (x1.NavBackStackEntry) it;
        P.Composer composer = (P.Composer) $composer;
        ((Number) $changed).intValue();
        G3.Intrinsics.f("$this$composable", animatedScope);
        G3.Intrinsics.f("it", navBackStackEntry);
        x1.NavHostController navController = this.navController;
        // Previous back stack entry: skip the top entry, then take the first one that is not a nav graph.
        Iterator reversedIterator = t3.s_2.reversed(navController.backQueue).iterator();
        // The top entry is the current destination, so it is dropped before the search. With an
        // empty queue nothing is skipped, and the search yields null.
        if (reversedIterator.hasNext()) {
            reversedIterator.next();
        }
        Iterator entryIterator = N3.k_2.asSequence(reversedIterator).iterator();
        Object entry;
        while (true) {
            if (!entryIterator.hasNext()) {
                entry = null;
                break;
            }
            entry = entryIterator.next();
            // Worked case: a queue of graph, main, login reverses to login, main, graph. Login is
            // skipped, and main, not being a graph, is returned. A queue of graph, login leaves
            // only the graph after the skip, so the result is null.
            if (!(((x1.NavBackStackEntry) entry).destination instanceof x1.NavGraph)) {
                break;
            }
        }
        final x1.NavBackStackEntry previousEntry = (x1.NavBackStackEntry) entry;
        composer.startReplaceableGroup(-782469750);
        F3.Function0 function0 = null;
        // The inner group opens only in this branch. The group layout therefore differs when a
        // previous entry appears or disappears, and the remembered callback is dropped or created
        // along with it.
        if (previousEntry != null) {
            composer.startReplaceableGroup(-782468631);
            boolean changed = composer.m(navController);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == P.Composer.Companion.getEmpty()) {
                rememberedValue = new EditProfileAction(navController, 0);
                composer.updateRememberedValue(rememberedValue);
            }
            function0 = (F3.Function0) rememberedValue;
            composer.endReplaceableGroup();
        }
        boolean changedWith = app.comment.ui.ChangedKeys.changedWith(composer, -782465596, navController);
        Object rememberedValue2 = composer.rememberedValue();
        if (changedWith || rememberedValue2 == P.Composer.Companion.getEmpty()) {
            rememberedValue2 = new NavigateAction(navController, 1);
            composer.updateRememberedValue(rememberedValue2);
        }
        F3.Function0 function02 = (F3.Function0) rememberedValue2;
        boolean changedWith2 = app.comment.ui.ChangedKeys.changedWith(composer, -782459644, navController);
        P.MutableState mutableState = this.state;
        // The bitwise | makes both the controller check and the state check run every time.
        boolean changedInstance = changedWith2 | composer.J(mutableState);
        Object rememberedValue3 = composer.rememberedValue();
        if (changedInstance || rememberedValue3 == P.Composer.Companion.getEmpty()) {
            rememberedValue3 = new app.comment.ui.CallbackAction(mutableState, 2, navController);
            composer.updateRememberedValue(rememberedValue3);
        }
        F3.Function0 function03 = (F3.Function0) rememberedValue3;
        boolean changedWith3 = app.comment.ui.ChangedKeys.changedWith(composer, -782456602, navController);
        P.MutableState mutableState2 = this.state;
        boolean changedInstance2 = changedWith3 | composer.J(mutableState2);
        Object rememberedValue4 = composer.rememberedValue();
        if (changedInstance2 || rememberedValue4 == P.Composer.Companion.getEmpty()) {
            rememberedValue4 = new app.notification.ui.MultiActionCallback(mutableState2, 1, navController);
            composer.updateRememberedValue(rememberedValue4);
        }
        F3.Function0 function04 = (F3.Function0) rememberedValue4;
        composer.endReplaceableGroup();
        // The first callback is passed through as is. The screen gets null there whenever the
        // current entry has no non-graph entry beneath it.
        app.login.LoginScreenKt.LoginScreen(this.stateHolder, function0, function02, function03, function04, composer, 0);
        return s3.Unit.INSTANCE;
    }
}
