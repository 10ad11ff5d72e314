/*
 * A coroutine block that AppNavHost builds from the repository, forceLogoutState (loggedIn) and
 * showForceLogout (drawerOpen). When loggedIn is true, it sets drawerOpen to TRUE and then sets
 * the repository's sessionRevoked state back to FALSE. When loggedIn is false, it changes nothing.
 */
package app.nav;

import P.o0_2;

import app.repository.GarrafenRepository;

@y3.e_2(c = "com.garrafen.ui.nav.GarrafenNavHostKt$GarrafenNavHost$5$1", f = "GarrafenNavHost.kt", l = {}, m = "invokeSuspend")
public final class NavResetCoroutine extends y3.i_2 implements F3.p_2 {
    public final o0_2<Boolean> drawerOpen;
    public final o0_2 loggedIn;
    public final GarrafenRepository appState;

    public NavResetCoroutine(GarrafenRepository mainRepository, o0_2 mutableState, o0_2 mutableState2, w3.d_2 continuation) {
        super(2, continuation);
        this.appState = mainRepository;
        this.loggedIn = mutableState;
        this.drawerOpen = mutableState2;
    }

    // create copies the three captured references into a fresh instance, and invoke runs that
    // copy's invokeSuspend, which completes without suspending.
    @Override
    public final w3.d_2<s3.z_2> create(Object obj, w3.d_2<?> continuation) {
        return (w3.d_2<s3.z_2>) (w3.d_2) new NavResetCoroutine(this.appState, this.loggedIn, this.drawerOpen, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NavResetCoroutine) (Object) create((Q3.C_2) obj, (w3.d_2) obj2)).invokeSuspend(s3.z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        x3.a_2 coroutineSingletons = x3.a_2.COROUTINE_SUSPENDED;
        s3.l_2.b(obj);
        // The dialog flag is raised before the source flag is cleared, so the request is not lost
        // when sessionRevoked resets.
        if (((Boolean) this.loggedIn.getValue()).booleanValue()) {
            this.drawerOpen.setValue(Boolean.TRUE);
            // Reset the repository flag once it has been consumed.
            this.appState.getSessionRevoked().setValue(Boolean.FALSE);
        }
        return s3.z_2.a;
    }
}
