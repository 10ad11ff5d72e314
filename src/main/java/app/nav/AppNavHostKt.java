/*
 * Composes the root screen. It obtains a navigation controller and turns the repository's current
 * user id, site config, applied theme and session-revoked flag into state. It hands coroutine
 * blocks for the theme, session reset, site config, release checks and a pending post to P.S_2.e
 * or P.S_2.f, together with the values each one depends on. It then emits a box holding an
 * optional ThemeBackground and a nav host that starts at "splash" with a graph from AppNavGraph,
 * plus ForceLogoutDialog and UpdateDialog while their state is set. The static helpers request
 * "main", web view and "user/" routes, and UserRouteNavigator relies on navigateToUser.
 */
package app.nav;

import P.o0_2;
import P.q1_2;

import android.content.Context;
import android.net.Uri;
import android.os.BaseBundle;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.cache.MiscActions;
import app.cache.NavigationActions;
import app.repository.GarrafenRepository;
import app.session.ClickHandler;
import app.session.SessionClickHandler;
import app.theme.ImageBrightnessHelper;
import app.theme.ThemeBackgroundKt;
import app.ui.common.ForceLogoutDialogKt;
import app.update.UpdateDialogKt;
import session.SessionStore;

import com.garrafen.data.remote.ApiRelease;
import com.garrafen.data.remote.ApiTheme;

import java.util.Arrays;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

public final class AppNavHostKt {
    // Routes on which the theme background is not drawn.
    public static final Set<String> authFreeRoutes;

    static {
        // Built once when the class loads; AppNavHost checks the current route against it when
        // deciding whether to draw the background.
        authFreeRoutes = t3.E_2.y(new String[]{"splash", "agreement", "privacyPolicy", "userAgreement"});
    }

    /**
     * n carries the caller's per-argument change bits in 3-bit groups starting at bit 1, one group
     * per argument in parameter order: appState 6, sessionStore 48, languageIndex 384, darkTheme
     * 3072, onDarkModeChange 24576, onBack 196608, userId 1572864, onLoaded 12582912. Bit 0 sits
     * outside the groups.
     */
    public static final void AppNavHost(GarrafenRepository appState, SessionStore sessionStore, int languageIndex, boolean darkTheme, F3.l_2 onDarkModeChange, F3.a_2 onBack, Long userId, F3.a_2 onLoaded, P.j_2 composer, int n) {
        P.l_2 composerImpl = composer.w(502555213);
        int n2;
        // Bit flags recording which parameters changed since the last composition.
        n2 = n | ((n & 6) == 0 ? (composerImpl.m(appState) ? 4 : 2) : 0) | ((n & 48) == 0 ? (composerImpl.m(sessionStore) ? 32 : 16) : 0);
        int n3 = languageIndex;
        // A group the caller left at zero is filled from the composer's comparison: the higher bit
        // when the argument differs and the lower bit when it matches. For example, darkTheme adds
        // 2048 or 1024.
        n2 |= ((n & 384) == 0 ? (composerImpl.j(n3) ? 256 : 128) : 0);
        n2 |= ((n & 3072) == 0 ? (composerImpl.c(darkTheme) ? 2048 : 1024) : 0);
        boolean bl = true;
        n2 |= ((n & 24576) == 0 ? (composerImpl.m(onDarkModeChange) ? 16384 : 8192) : 0);
        n2 |= ((196608 & n) == 0 ? (composerImpl.m(onBack) ? 131072 : 65536) : 0);
        n2 |= ((1572864 & n) == 0 ? (composerImpl.J(userId) ? 1048576 : 524288) : 0);
        n2 |= ((12582912 & n) == 0 ? (composerImpl.m(onLoaded) ? 8388608 : 4194304) : 0);
        // 4793490 is the sum of the eight lower group bits
        // (2+16+128+1024+8192+65536+524288+4194304), and the mask adds bit 0. The test therefore
        // holds only when bit 0 is clear and every argument is marked unchanged. The body is then
        // skipped through composerImpl.e(), provided composerImpl.B() also returns true.
        if ((n2 & 4793491) == 4793490 && composerImpl.B()) {
            composerImpl.e();
        } else {
            // empty marks a composer slot that has nothing stored yet. Each "slot == empty" test
            // below creates its object on the first composition. Tests that also check inputs
            // recreate the object when an input differs, and store it with z so later compositions
            // reuse it.
            Object empty = P.j_2.a_2.a;
            x1.I_2[] navigators = new x1.I_2[0];
            Context context = (Context) composerImpl.o(AndroidCompositionLocals_androidKt.getLocalContext());
            Object[] navigatorArgs = Arrays.copyOf(navigators, 0);
            y1.r_2 saveFunction = y1.r_2.e;
            // The saver is rebuilt on every composition, and its restore half captures the current
            // context.
            L.f0_2 restoreFunction = new L.f0_2(8, context);
            A0.q_2 saver = new A0.q_2(saveFunction, restoreFunction);
            boolean contextChanged = composerImpl.m(context);
            Object navControllerFactory = composerImpl.g();
            // Only a change of context replaces the stored B0.k0_2 factory that is handed to
            // A0.M_2.y.
            if (contextChanged || navControllerFactory == empty) {
                navControllerFactory = new B0.k0_2(4, context);
                composerImpl.z(navControllerFactory);
            }
            x1.C_2 navController = (x1.C_2) A0.M_2.y(navigatorArgs, saver, (F3.a_2) navControllerFactory, composerImpl, 0, 4);
            Long l = 0L;

            // loginState, seeded with 0L, and userAppId are read only by AppNavGraph and by its
            // rebuild check further down.
            o0_2 loginState = t1.b_2.a(appState.currentUserId, l, composerImpl);
            o0_2 userAppId = t1.b_2.c(appState.getSiteConfig(), composerImpl);
            o0_2 currentThemeValue = t1.b_2.c(appState.getAppliedTheme(), composerImpl);

            x1.h_2 currentBkstackEntry = (x1.h_2) B0.S_2.f(navController.E, null, null, composerImpl, 48, 2).getValue();
            // curentRoute stays null until the back stack has an entry with a destination.
            String curentRoute = null;
            if (currentBkstackEntry != null) {
                x1.w_2 navDestination = currentBkstackEntry.e;
                if (navDestination != null) {
                    curentRoute = navDestination.j;
                }
            }

            // bl2 is true only when a theme is applied and the authFreeRoutes check on the current
            // route returns false. For example, on "splash" no background is drawn. It gates
            // ThemeBackground inside the box and is one of the inputs that recreate
            // SystemBarsEffect.
            boolean bl2 = (currentThemeValue.getValue() != null && !t3.s_2.Z((Iterable) authFreeRoutes, curentRoute)) ? bl : false;

            ApiTheme themeForId = (ApiTheme) currentThemeValue.getValue();
            // themeID and hash are both null when no theme is applied. They are the two values
            // passed to P.S_2.f with the theme block, so the block is tied to the id and content
            // hash rather than to the theme object.
            Long themeID = themeForId != null ? Long.valueOf(themeForId.getId()) : null;

            ApiTheme themeForHash = (ApiTheme) currentThemeValue.getValue();
            String hash = themeForHash != null ? themeForHash.getContentHash() : null;
            composerImpl.K(-314491150);
            // ThemeBackgroundCoroutine is recreated when the theme state or appState changes.
            boolean themeChanged = composerImpl.J(currentThemeValue) | composerImpl.m(appState);
            Object themeEffect = composerImpl.g();
            if (themeChanged || themeEffect == empty) {
                themeEffect = new ThemeBackgroundCoroutine(appState, currentThemeValue, null);
                composerImpl.z(themeEffect);
            }
            F3.p_2 themeEffectBlock = (F3.p_2) themeEffect;
            composerImpl.T(false);
            P.S_2.f(themeID, hash, themeEffectBlock, composerImpl);
            View view = (View) composerImpl.o(AndroidCompositionLocals_androidKt.getLocalView());
            o0_2 brightnessState = t1.b_2.c(ImageBrightnessHelper.brightness, composerImpl);

            composerImpl.K(-314475761);
            boolean bl3 = composerImpl.m(view) | composerImpl.c(bl2);
            // (n2 & 7168) == 2048 is true when the darkTheme group carries its higher, changed
            // bit. Together with view, bl2 and brightnessState, it decides whether a new
            // SystemBarsEffect is built.
            bl3 = (bl3 | composerImpl.J(brightnessState)) | (n2 & 7168) == 2048;
            Object systemBarsEffect = composerImpl.g();
            if (bl3 || systemBarsEffect == empty) {
                systemBarsEffect = new SystemBarsEffect(view, bl2, darkTheme, brightnessState);
                composerImpl.z(systemBarsEffect);
            }
            composerImpl.T(false);
            composerImpl.E((kotlin.jvm.functions.Function0) systemBarsEffect);

            Boolean falseValue = Boolean.FALSE;

            // forceLogoutState follows the repository's sessionRevoked flag, seeded FALSE.
            // showForceLogout is a separate state created only once. NavResetCoroutine copies a
            // true flag into showForceLogout and then clears the repository flag, so the dialog
            // flag stays set after its source is reset.
            o0_2 forceLogoutState = t1.b_2.a(appState.getSessionRevoked(), falseValue, composerImpl);
            composerImpl.K(-314439857);
            Object showDialogSlot = composerImpl.g();
            P.t1_2 policy = P.t1_2.a;
            if (showDialogSlot == empty) {
                showDialogSlot = B0.S_2.v(falseValue, policy);
                composerImpl.z(showDialogSlot);
            }
            o0_2 showForceLogout = (o0_2) showDialogSlot;
            composerImpl.T(false);

            boolean bl5 = ((Boolean) forceLogoutState.getValue()).booleanValue();
            composerImpl.K(-314437630);
            boolean forceLogoutChanged = composerImpl.J(forceLogoutState) | composerImpl.m(appState);
            Object resetEffect = composerImpl.g();
            if (forceLogoutChanged || resetEffect == empty) {
                resetEffect = new NavResetCoroutine(appState, forceLogoutState, showForceLogout, null);
                composerImpl.z(resetEffect);
            }
            composerImpl.T(false);

            // The reset block is passed together with the current revoked value bl5.
            P.S_2.e((F3.p_2) resetEffect, composerImpl, bl5);
            composerImpl.K(-314433651);
            // ForceLogoutDialog is composed only while showForceLogout is true. Its confirm action
            // receives the controller and showForceLogout, and is rebuilt only for a new
            // navController.
            if (((Boolean) showForceLogout.getValue()).booleanValue()) {
                composerImpl.K(-314431891);
                boolean navControllerChanged = composerImpl.m(navController);
                Object confirmAction = composerImpl.g();
                if (navControllerChanged || confirmAction == empty) {
                    confirmAction = new LoginOrPrivacyAction(navController, showForceLogout);
                    composerImpl.z(confirmAction);
                }
                composerImpl.T(false);
                ForceLogoutDialogKt.ForceLogoutDialog((F3.Function0) confirmAction, composerImpl, 0);
            }
            // updateReleaseState starts null and holds the release that UpdateDialog shows.
            // checkReleaseState starts false and is shared by ReleasePoller, PostNavCoroutine and
            // AppNavGraph. Both states are created only once.
            Object releaseSlot = G3.l_2.b(composerImpl, false, -314424933);
            if (releaseSlot == empty) {
                releaseSlot = B0.S_2.v(null, policy);
                composerImpl.z(releaseSlot);
            }
            o0_2 updateReleaseState = (o0_2) releaseSlot;
            Object checkSlot = G3.l_2.b(composerImpl, false, -314419633);
            if (checkSlot == empty) {
                checkSlot = B0.S_2.v(falseValue, policy);
                composerImpl.z(checkSlot);
            }
            o0_2 checkReleaseState = (o0_2) checkSlot;
            composerImpl.T(false);

            s3.z_2 unit = s3.z_2.a;
            composerImpl.K(-314412792);
            boolean m = composerImpl.m(appState);
            Object siteConfigEffect = composerImpl.g();
            if (m || siteConfigEffect == empty) {
                siteConfigEffect = new SiteConfigFetch(appState, null);
                composerImpl.z(siteConfigEffect);
            }
            kotlin.jvm.functions.Function2 siteConfigBlock = (kotlin.jvm.functions.Function2) siteConfigEffect;
            composerImpl.T(false);
            // Because the constant unit value is passed along, appState is the only input that
            // recreates SiteConfigFetch.
            P.S_2.e(siteConfigBlock, composerImpl, unit);
            boolean z4 = ((Boolean) checkReleaseState.getValue()).booleanValue();
            composerImpl.K(-314406291);

            boolean repositoryChanged = composerImpl.m(appState);
            Object releaseEffect = composerImpl.g();
            if (repositoryChanged || releaseEffect == empty) {
                // ReleasePoller receives both release states, and the current check flag z4 is
                // passed with it.
                releaseEffect = new ReleasePoller(appState, checkReleaseState, updateReleaseState, null);
                composerImpl.z(releaseEffect);
            }
            composerImpl.T(false);
            P.S_2.e((kotlin.jvm.functions.Function2) releaseEffect, composerImpl, z4);
            boolean z5 = ((Boolean) checkReleaseState.getValue()).booleanValue();
            composerImpl.K(-314395571);
            // The userId group (mask 3670016) and the onLoaded group (mask 29360128) are tested
            // for their changed bits, 1048576 and 8388608. Either of these, or a new
            // navController, recreates PostNavCoroutine.
            boolean curentRoutingState = (n2 & 3670016) == 1048576;
            boolean postChanged = (composerImpl.m(navController) | curentRoutingState) | (n2 & 29360128) == 8388608;
            Object postEffect = composerImpl.g();
            if (postChanged || postEffect == empty) {
                postEffect = new PostNavCoroutine(userId, navController, onLoaded, checkReleaseState, null);
                composerImpl.z(postEffect);
            }
            composerImpl.T(false);
            // userId and the current check flag accompany the block, which reads the flag again
            // itself before requesting a post route.
            P.S_2.f(userId, z5, (F3.p_2) postEffect, composerImpl);
            b0.h_2 outerPaddingModifier = androidx.compose.foundation.layout.f_2.c;
            // outerPaddingModifier is also the modifier given to ThemeBackground inside the box.
            b0.h_2 center = androidx.compose.foundation.a_2.b(outerPaddingModifier, ((L.I_2) composerImpl.o(L.J_2.a_5)).n, app.graphics.W_2.a);
            composerImpl.K(-314372358);
            Object pointerBlock = composerImpl.g();
            // PointerInputHandler is created once and never replaced, and it is passed to u0.G_2.a
            // with unit.
            if (pointerBlock == empty) {
                pointerBlock = new PointerInputHandler(2, null);
                composerImpl.z(pointerBlock);
            }
            composerImpl.T(false);
            b0.h_2 modifier = u0.G_2.a(center, unit, (kotlin.jvm.functions.Function2) pointerBlock);
            // Box hosting the optional theme background and the nav graph.
            y0.G_2 measurePolicy2 = t.f_2.e(b0.b_2.a_2.a, false);
            int n5 = composerImpl.P_3;
            P.y0_2 rawSettingsJson = composerImpl.P();
            b0.h_2 materialized = b0.g_2.c(composerImpl, modifier);
            A0.F_2.a nodeFactory = A0.g_2.a_2.b_4;
            composerImpl.A();
            if (composerImpl.O) {
                composerImpl.v(nodeFactory);
            } else {
                composerImpl.r();
            }
            E3.a_2.p(A0.g_2.a_2.f, composerImpl, measurePolicy2);
            E3.a_2.p(A0.g_2.a_2.e_3, composerImpl, rawSettingsJson);
            A0.g_2.a_2.a setCompositeKeyHash = A0.g_2.a_2.g;
            // G.t_2.e runs on insertion, or when the stored slot value differs from the key hash
            // n5.
            if (composerImpl.O || !G3.m_2.a(composerImpl.g(), Integer.valueOf(n5))) {
                G.t_2.e(n5, composerImpl, n5, setCompositeKeyHash);
            }
            E3.a_2.p(A0.g_2.a_2.d_4, composerImpl, materialized);
            composerImpl.K(-1615017489);
            // ThemeBackground is emitted before the nav host, and only when bl2 is true.
            if (bl2) {
                app.theme.ThemeBackgroundKt2.ThemeBackground((ApiTheme) currentThemeValue.getValue(), outerPaddingModifier, composerImpl, 48);
            }
            // These four lambdas are created once and never replaced. They are passed positionally
            // to y1.I_2.a after the start route and three nulls.
            Object enterSlot = G3.l_2.b(composerImpl, false, -1615009084);
            if (enterSlot == empty) {
                enterSlot = new NavBuilderLambda(1);
                composerImpl.z(enterSlot);
            }
            kotlin.jvm.functions.Function1 topicCustomNavigator = (kotlin.jvm.functions.Function1) enterSlot;
            Object exitSlot = G3.l_2.b(composerImpl, false, -1615007453);
            if (exitSlot == empty) {
                exitSlot = new NavArgTopicLambda(1);
                composerImpl.z(exitSlot);
            }
            kotlin.jvm.functions.Function1 exitTransition = (kotlin.jvm.functions.Function1) exitSlot;
            Object popEnterSlot = G3.l_2.b(composerImpl, false, -1615005724);
            if (popEnterSlot == empty) {
                popEnterSlot = new ClickHandler(5);
                composerImpl.z(popEnterSlot);
            }
            F3.l_2 popEnterTransition = (F3.l_2) popEnterSlot;
            Object popExitSlot = G3.l_2.b(composerImpl, false, -1615003997);
            if (popExitSlot == empty) {
                popExitSlot = new SessionClickHandler(2);
                composerImpl.z(popExitSlot);
            }
            F3.l_2 popExitTransition = (F3.l_2) popExitSlot;
            composerImpl.T(false);

            composerImpl.K(-1614988803);
            // The graph builder is rebuilt when sessionStore, appState, navController, userAppId
            // or loginState differ. It is also rebuilt when the groups of darkTheme (7168), onBack
            // (196608), languageIndex (896) or onDarkModeChange (57344) carry their changed bit.
            // userId and onLoaded are not inputs of AppNavGraph.
            boolean graphChanged = composerImpl.m(sessionStore);
            graphChanged = graphChanged | ((n2 & 7168) == 2048);
            graphChanged = graphChanged | composerImpl.m(appState);
            graphChanged = (graphChanged | composerImpl.m(navController)) | ((196608 & n2) == 131072);
            graphChanged = (graphChanged | composerImpl.J(userAppId)) | composerImpl.J(loginState);
            graphChanged = (graphChanged | ((n2 & 896) == 256));
            graphChanged = graphChanged | ((57344 & n2) == 16384);
            Object graphBuilder = composerImpl.g();
            if (graphChanged || graphBuilder == empty) {
                AppNavGraph cRemoteConfig = new AppNavGraph(darkTheme, sessionStore, appState, navController, onBack, userAppId, checkReleaseState, loginState, languageIndex, onDarkModeChange);
                composerImpl.z(cRemoteConfig);
                graphBuilder = cRemoteConfig;
            }
            kotlin.jvm.functions.Function1 graphBuilderBlock = (kotlin.jvm.functions.Function1) graphBuilder;
            composerImpl.T(false);
            // The nav host starts at "splash" and receives the remembered lambdas and the graph
            // builder.
            y1.I_2.a(navController, "splash", null, null, null, topicCustomNavigator, exitTransition, popEnterTransition, popExitTransition, null, graphBuilderBlock, composerImpl, 115015728, 0);
            composerImpl.T(true);

            ApiRelease pendingRelease = (ApiRelease) updateReleaseState.getValue();
            // UpdateDialog is composed while a release is pending. Its dismiss action is
            // NavStateSetter branch 0, which sets updateReleaseState back to null, so the next
            // composition drops the dialog.
            if (pendingRelease != null) {
                composerImpl.K(-1614542108);
                Object dismissSlot = composerImpl.g();
                if (dismissSlot == empty) {
                    dismissSlot = new NavStateSetter(0, updateReleaseState);
                    composerImpl.z(dismissSlot);
                }
                F3.a_2 onDismiss = (F3.a_2) dismissSlot;
                composerImpl.T(false);
                UpdateDialogKt.UpdateDialog(pendingRelease, onDismiss, composerImpl, 48);
            }
        }

        P.F0_2 scope = composerImpl.V();
        // When V() returns a scope, a NavHostContent holding the same arguments and the original n
        // is stored in its d field.
        if (scope != null) {
            scope.d = new NavHostContent(appState, sessionStore, languageIndex, darkTheme, onDarkModeChange, onBack, userId, onLoaded, n);
        }
    }

    public static final void navigateToMainIfEmpty(x1.C_2 navController) {
        // Requests "main" with MiscActions(2) options only when navController.n() returns false.
        if (!navController.n()) {
            navController.k("main", new MiscActions(2));
        }
    }

    public static final long stateToLong(q1_2 state) {
        // Throws if the state holds null or a value that is not a Number.
        return ((Number) state.getValue()).longValue();
    }

    public static final void navigateToWebView(x1.C_2 navController, String url, String fallbackRoute) {
        // The URL is trimmed first. When O3.l_2.N returns false, the route is "webview?url=" plus
        // the Uri.encode'd URL; for example, "a b" becomes "webview?url=a%20b". Otherwise
        // fallbackRoute is used unchanged.
        String trimmed = O3.l_2.e0(url).toString();
        navController.k(!O3.l_2.N(trimmed) ? C.q0_2.a("webview?url=", Uri.encode(trimmed)) : fallbackRoute, new NavigationActions(3));
    }

    public static final void navigateToUser(x1.C_2 navController, long userId) {
        // Ids of 0 or less are ignored, and no navigation happens.
        if (userId <= 0L) {
            return;
        }
        // The back-stack list from navController.i.d is scanned from its end. Each destination
        // route is compared with "user/{userId}", and each entry's "userId" argument is compared
        // with the requested id.
        List list = (List) navController.i.d.getValue();
        ListIterator iterator = list.listIterator(list.size());
        int index;
        // Search the back stack from the top for an entry of this user.
        while (true) {
            if (!iterator.hasPrevious()) {
                index = -1;
                break;
            }
            x1.h_2 entry = (x1.h_2) iterator.previous();
            if (!G3.m_2.a(entry.e.j, "user/{userId}")) {
                continue;
            }
            BaseBundle bundle = entry.f();
            if (bundle != null && bundle.getLong("userId") == userId) {
                // After previous() returns an element, nextIndex() gives that element's index; for
                // example, the first step over a 5-entry list gives 4.
                index = iterator.nextIndex();
                break;
            }
        }
        if (index >= 0) {
            // An entry already at index t3.m_2.O(list) is left alone. Otherwise o is called with
            // that entry's i, and b() runs only when o returns true.
            if (index != t3.m_2.O(list)) {
                String route = ((x1.h_2) list.get(index)).i;
                if (navController.o(route, false, false)) {
                    navController.b();
                }
            }
            return;
        }
        // When no entry matches, a route built by A1.o_2.f from the id and "user/" is requested
        // with M1.B_2(1) options.
        navController.k(A1.o_2.f(userId, "user/"), new M1.B_2(1));
    }
}
