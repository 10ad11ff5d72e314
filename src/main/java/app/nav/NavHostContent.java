/*
 * Holds every argument of an AppNavHost call and replays that call when invoked with a composer.
 * The stored changedBits are OR'd with 1 and passed through updateChangedFlags first, so bit 0 is
 * always set in the input. For example, a stored value of 4 goes in as 5.
 */
package app.nav;

import app.repository.GarrafenRepository;

public final class NavHostContent implements F3.Function2 {
    public final app.repository.GarrafenRepository stateHolder;
    public final session.SessionStore host;
    public final int option;
    public final boolean enabled;
    public final F3.l_2 onBack;
    public final F3.a_2 content;
    public final Long timestamp;
    public final F3.a_2 footer;
    public final int changedBits;

    public NavHostContent(app.repository.GarrafenRepository repository, session.SessionStore nativeSession, int option, boolean z, F3.l_2 function1, F3.a_2 function0, Long l, F3.a_2 function02, int changedBits) {
        this.stateHolder = repository;
        this.host = nativeSession;
        this.option = option;
        this.enabled = z;
        this.onBack = function1;
        this.content = function0;
        this.timestamp = l;
        this.footer = function02;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        P.Composer composer = (P.Composer) $composer;
        ((Integer) $changed).getClass();
        int flags = H2.a_2.updateChangedFlags(this.changedBits | 1);
        // Arguments reach AppNavHost in the same order the constructor received them.
        AppNavHostKt.AppNavHost(this.stateHolder, this.host, this.option, this.enabled, this.onBack, this.content, this.timestamp, this.footer, composer, flags);
        return s3.Unit.INSTANCE;
    }
}
