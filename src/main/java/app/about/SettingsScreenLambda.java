/*
 * Re-invokes SettingsScreenKt.SettingsScreen with the captured state. That state is an int flags
 * value, an onToggle Function1, seven Function0 handlers, the SessionStore held in icon, and
 * changed. The change value passed to invoke is unboxed but not forwarded; the captured changed,
 * with bit 0 set and passed through ComposerHelpers.x, goes instead.
 */
package app.about;

import F3.Function0;
import F3.Function1;
import F3.Function2;

import H2.ComposerHelpers;

import P.Composer;

import session.SessionStore;

import s3.Unit;

public final class SettingsScreenLambda implements Function2 {
    public final int flags;
    public final Function1 onToggle;
    public final Function0 onClick;
    public final Function0 onClearCache;
    public final Function0 onBack;
    public final Function0 onConfirm;
    public final Function0 onCancel;
    public final Function0 onExit;
    public final Function0 onLogout;
    public final SessionStore icon;
    public final int changed;

    /**
     * The constructor order is flags, onToggle, then the seven handlers in the order onClick,
     * onClearCache, onBack, onConfirm, onCancel, onExit, onLogout, then the SessionStore and
     * changed.
     */
    public SettingsScreenLambda(int i, Function1 function1, Function0 function0, Function0 function02, Function0 function03, Function0 function04,
                                Function0 function05, Function0 function06, Function0 function07, SessionStore sessionStore, int i2) {
        this.flags = i;
        this.onToggle = function1;
        this.onClick = function0;
        this.onClearCache = function02;
        this.onBack = function03;
        this.onConfirm = function04;
        this.onCancel = function05;
        this.onExit = function06;
        this.onLogout = function07;
        this.icon = sessionStore;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        // For example, a captured changed of 0 becomes 1 and 8 becomes 9 before ComposerHelpers.x.
        int updatedChanged = ComposerHelpers.x(this.changed | 1);
        int flags = this.flags;
        Function1 onToggle = this.onToggle;
        Function0 onClick = this.onClick;
        Function0 onClearCache = this.onClearCache;
        Function0 onBack = this.onBack;
        Function0 onConfirm = this.onConfirm;
        Function0 onCancel = this.onCancel;
        Function0 onExit = this.onExit;
        Function0 onLogout = this.onLogout;
        SessionStore icon = this.icon;
        // The arguments keep the capture order, with the composer and the adjusted changed last.
        // The seven handlers share the Function0 type, so swapping two still compiles but wires
        // the wrong action.
        SettingsScreenKt.SettingsScreen(flags, onToggle, onClick, onClearCache, onBack, onConfirm, onCancel, onExit, onLogout, icon, composer, updatedChanged);
        return Unit.a;
    }
}
