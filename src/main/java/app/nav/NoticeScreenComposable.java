/*
 * Composable body for the notice detail route. It takes noticeId from the entry's arguments. When
 * the id is not positive, it starts a NavHostLaunchedEffect through S_2.e instead of drawing a
 * screen. Otherwise it draws NoticeDetailScreen with the repository, the id and a back callback
 * (BackNavAction of kind 1). Each branch opens its own composer group and closes it before
 * returning.
 */
package app.nav;

import G3.m_2;
import P.S_2;
import P.j_2;
import app.notification.ui.NoticeDetailScreenKt;
import app.repository.GarrafenRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import m.n_2;
import x1.C_2;
import x1.h_2;

import android.os.BaseBundle;

public final class NoticeScreenComposable implements Function4 {
    public final C_2 $controller;
    public final GarrafenRepository $repository;

    public NoticeScreenComposable(GarrafenRepository appRepository, C_2 navController) {
        this.$controller = navController;
        this.$repository = appRepository;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        n_2 composableScope = (n_2) scopeArg;
        h_2 navBackStackEntry = (h_2) entryArg;
        j_2 composer = (j_2) composerArg;
        ((Number) changedArg).intValue();
        m_2.f("$this$composable", composableScope);
        m_2.f("entry", navBackStackEntry);
        BaseBundle arguments = navBackStackEntry.f();
        // A missing bundle gives 0. BaseBundle.getLong also returns 0 for a missing key, so both
        // cases take the redirect branch below.
        long noticeId = arguments != null ? arguments.getLong("noticeId") : 0L;
        Object empty = j_2.a_2.a;
        // Any id of 0 or less counts as invalid, so -3 redirects just as 0 does.
        if (noticeId <= 0) {
            composer.K(1521503028);
            Unit unit = Unit.INSTANCE;
            C_2 navController = this.$controller;
            composer.K(-782202055);
            boolean changed = composer.m(navController);
            Object launchedEffect = composer.g();
            if (changed || launchedEffect == empty) {
                // Built with a null continuation: S_2.e receives it as a Function2, and create
                // supplies the real continuation for each run.
                launchedEffect = new NavHostLaunchedEffect(this.$controller, null);
                composer.z(launchedEffect);
            }
            composer.y();
            // Unit.INSTANCE is passed as the key together with the cached effect.
            S_2.e((Function2) launchedEffect, composer, unit);
            composer.y();
        } else {
            composer.K(1521582016);
            C_2 navController = this.$controller;
            composer.K(-782195991);
            boolean changed = composer.m(navController);
            Object backNavAction = composer.g();
            if (changed || backNavAction == empty) {
                backNavAction = new BackNavAction(this.$controller, 1);
                composer.z(backNavAction);
            }
            Function0 backNavFunction = (Function0) backNavAction;
            composer.y();
            // Only a positive noticeId reaches the detail screen.
            NoticeDetailScreenKt.NoticeDetailScreen(this.$repository, noticeId, backNavFunction, composer, 0);
            composer.y();
        }
        return Unit.INSTANCE;
    }
}
