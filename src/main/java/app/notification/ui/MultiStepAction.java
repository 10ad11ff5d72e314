/*
 * No-argument callback with three modes over four Object slots. Mode 0 clears a state and launches
 * a MessageOpenTask for a notification. Mode 1 reads two integer states and forwards them, with a
 * third integer, to a three-argument callback. Any other mode records policy consent, runs a
 * callback and then navigates based on whether a user id is set.
 */
package app.notification.ui;

import P.l0_2;
import P.o0_2;

import Q3.C_2;

import app.nav.NavArgumentAction;
import app.motion.DatePickerDialogs;
import app.repository.GarrafenRepository;

import com.garrafen.data.db.entity.NotificationEntity;

import s3.z_2;

import session.SessionStore;

public final class MultiStepAction implements functions.Function0 {
    public final Object first;
    public final Object second;
    public final int mode;
    public final Object third;
    public final Object fourth;

    public MultiStepAction(Object param1, Object param2, Object param3, Object param4, int param5) {
        this.mode = param5;
        this.first = param1;
        this.second = param2;
        this.third = param3;
        this.fourth = param4;
    }

    @Override
    public final Object a() {
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (mode) {
            case 0: {
                // Closes the dialog, then runs the task for the chosen notification
                ((o0_2) second).setValue(null);
                MessageOpenTask messageData = new MessageOpenTask((GarrafenRepository) third, (NotificationEntity) fourth);
                // The task is launched without waiting; the state was cleared first, so it stays
                // cleared whatever the task does.
                D3.a_2.u((C_2) first, null, null, (s, c) -> messageData.invoke((kotlin.coroutines.Continuation) c), 3);
                return z_2.a;
            }
            case 1: {
                int pickerIndex = DatePickerDialogs.defaultIndex;
                Integer integer = ((l0_2) third).c();
                Integer integer1 = ((l0_2) fourth).c();
                ((F3.q_2) first).c(integer, integer1, (Integer) second);
                return z_2.a;
            }
            default: {
                // Stores the policy consent, then navigates to the main or login screen
                SessionStore sessionStore = (SessionStore) first;
                // SharedPreferences.apply updates the in-memory value at once and writes to disk
                // in the background, so the flag is already set when the callback and navigation
                // run.
                sessionStore.prefs.edit().putBoolean("agreed_policy", true).apply();
                ((F3.a_2) second).a();
                // Only a positive user id leads to "main"; 0 or a negative id gives "login", e.g.
                // 0L gives "login".
                String startingDestination = ((Number) ((GarrafenRepository) third).userId.getValue()).longValue() > 0L ? "main" : "login";
                NavArgumentAction navOptions = new NavArgumentAction(3);
                ((x1.C_2) fourth).k(startingDestination, navOptions);
                return z_2.a;
            }
        }
    }
}
