/*
 * Both constructors fix kind: the one taking onRefresh and an ApiUser sets 1, and the one taking
 * three MutableState values sets 0. Every invoke first clears loading, then casts target and
 * argument to the types its branch expects. Those two fields are therefore meaningful only
 * together with the kind set beside them.
 */
package app.home.feed;

import androidx.compose.runtime.MutableState;

import com.garrafen.data.remote.ApiUser;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LoadUserAction implements Function0 {
    // 0: raises a flag and hands a completion handler over; 1: refreshes and reports the user's id
    public final int kind;
    /**
     * Holds onRefresh for kind 1 and the flag state for kind 0. invoke casts it accordingly, so
     * target must match the kind.
     */
    public final Object target;
    public final Function1 onLoaded;
    public final Object argument;
    public final MutableState loading;

    public LoadUserAction(Function0 onRefresh, Function1 onLoaded, ApiUser user, MutableState loading) {
        this.kind = 1;
        this.target = onRefresh;
        this.onLoaded = onLoaded;
        this.argument = user;
        this.loading = loading;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // loading is cleared before anything else, so it reads false even if a later step
                // throws.
                this.loading.setValue(Boolean.FALSE);
                MutableState flag = (MutableState) this.target;
                flag.setValue(Boolean.TRUE);
                SettingsCallback handler = new SettingsCallback(P.o0_2.wrap(flag), P.o0_2.wrap((MutableState) this.argument));
                this.onLoaded.invoke(handler);
                return Unit.INSTANCE;
            }
            default: {
                this.loading.setValue(Boolean.FALSE);
                ((Function0) this.target).invoke();
                Long id = ((ApiUser) this.argument).getId();
                this.onLoaded.invoke(id);
                return Unit.INSTANCE;
            }
        }
    }

    public LoadUserAction(Function1 onLoaded, MutableState loading, MutableState flag, MutableState other) {
        this.kind = 0;
        this.onLoaded = onLoaded;
        this.loading = loading;
        this.target = flag;
        this.argument = other;
    }
}
