/*
 * Content lambda for "publish?draftId={draftId}". It reads draftId as a string from the entry,
 * falling back to "" when the bundle or key is missing, and always renders PublishTopicScreen with
 * the repository, the current color, the session store and that id. Two callbacks on the nav
 * controller, one for going back and one for navigating with an argument, are rebuilt only when
 * the controller changed or the slot holds the empty sentinel.
 */
package app.nav;

import android.os.BaseBundle;

import comment.ComposerHelper;
import navutil.NavControllerLambda;
import app.publish.PublishTopicScreenKt;
import app.repository.GarrafenRepository;
import session.SessionStore;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class PublishComposable implements Function4 {
    public final GarrafenRepository $repository;
    /**
     * Holds the session store given to the constructor; it is passed straight to
     * PublishTopicScreen.
     */
    public final SessionStore $topicRepo;
    public final x1.C_2 $navController;
    public final P.o0_2 $colors$delegate;

    public PublishComposable(GarrafenRepository repository, SessionStore sessionStore, x1.C_2 navController, P.o0_2 colors) {
        this.$repository = repository;
        this.$topicRepo = sessionStore;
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
        BaseBundle baseBundle = navBackStackEntry.f();
        String string = baseBundle != null ? baseBundle.getString("draftId") : null;
        // For example, a bundle without "draftId" leaves string null here, and it becomes "", so
        // PublishTopicScreen never receives null.
        if (string == null) {
            string = "";
        }
        P.o0_2 mutableState = this.$colors$delegate;
        GarrafenRepository repository = this.$repository;
        SessionStore sessionStore = this.$topicRepo;
        long color = AppNavHostKt.stateToLong(mutableState);
        composer.K(-782346647);
        x1.C_2 navController = this.$navController;
        boolean changed = composer.m(navController);
        Object rememberedBack = composer.g();
        Object emptyComposerKey = P.j_2.a_2.a;
        if (changed || rememberedBack == emptyComposerKey) {
            rememberedBack = new NavActionCallback(navController, 2);
            composer.z(rememberedBack);
        }
        Function0 onBack = (Function0) rememberedBack;
        boolean changedWith = ComposerHelper.changedWith(composer, -782344345, navController);
        Object rememberedNavigate = composer.g();
        if (changedWith || rememberedNavigate == emptyComposerKey) {
            // NavControllerLambda takes its mode first and the controller second, the reverse of
            // NavActionCallback above.
            rememberedNavigate = new NavControllerLambda(2, navController);
            composer.z(rememberedNavigate);
        }
        Function1 onNavigate = (Function1) rememberedNavigate;
        // Closes the K opened before the back callback, before the screen is rendered.
        composer.y();
        PublishTopicScreenKt.PublishTopicScreen(repository, color, sessionStore, string, onBack, onNavigate, composer, 0);
        return Unit.INSTANCE;
    }
}
