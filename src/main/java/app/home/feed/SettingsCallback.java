/*
 * One-argument callback with two forms. Kind 0 takes a File, clears flagState, and stores the file
 * in the target state only when it is not null. Kind 1 takes a Boolean, writes it to flagState,
 * and saves it under notify_vibrate in the session store's preferences.
 */
package app.home.feed;

import java.io.File;

import session.SessionStore;

public final class SettingsCallback implements F3.l_2 {
    public final int kind;
    public final P.o0_2 flagState;
    public final Object target;

    public SettingsCallback(P.o0_2 flagState, P.o0_2 target) {
        this.kind = 0;
        this.flagState = flagState;
        this.target = target;
    }

    @Override
    public final Object f(Object obj) {
        switch (this.kind) {
            case 0:
                File file = (File) obj;
                this.flagState.setValue(Boolean.FALSE);
                // A null file still clears the flag but leaves the target state unchanged.
                if (file != null) {
                    ((P.o0_2) this.target).setValue(file);
                }
                return s3.z_2.a;
            default:
                boolean vibrate = ((Boolean) obj).booleanValue();
                this.flagState.setValue(Boolean.valueOf(vibrate));
                ((SessionStore) this.target).prefs.edit().putBoolean("notify_vibrate", vibrate).apply();
                return s3.z_2.a;
        }
    }

    /**
     * Takes its parameters in the reverse order of the kind 0 constructor.
     */
    public SettingsCallback(SessionStore target, P.o0_2 flagState) {
        this.kind = 1;
        this.target = target;
        this.flagState = flagState;
    }
}
