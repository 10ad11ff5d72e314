/*
 * A Function0 whose three Object fields are cast differently depending on kind. Kind 0 picks the
 * first screen: "agreement" until prefs hold agreed_policy as true, then "login" when the current
 * user id is 0 or less, otherwise "main". It calls the controller's k with that route and
 * NavOptionsLambda(1). Any other kind calls j(-1) on a P.l0_2, then writes "" and TRUE into two
 * states.
 */
package app.nav;

import P.o0_2;

import app.comment.ui.NavOptionsLambda;
import app.repository.GarrafenRepository;
import session.SessionStore;

public final class StartupNavigator implements F3.a_2 {
    public final int kind;
    public final Object receiver;
    public final Object valueHolder;
    public final Object target;

    public StartupNavigator(Object object, Object object2, Object object3, int n) {
        this.kind = n;
        this.receiver = object;
        this.valueHolder = object2;
        this.target = object3;
    }

    @Override
    public final Object a() {
        int n = this.kind;
        switch (n) {
            case 0: {
                SessionStore sessionStore = (SessionStore) this.receiver;
                GarrafenRepository mainRepository = (GarrafenRepository) this.valueHolder;
                x1.C_2 navController = (x1.C_2) this.target;
                // A missing agreed_policy key counts as false, so the route stays "agreement".
                boolean bl = sessionStore.prefs.getBoolean("agreed_policy", false);
                String route = "agreement";
                if (bl) {
                    route = ((Number) mainRepository.currentUserId.getValue()).longValue() <= 0L ? "login" : "main";
                }
                NavOptionsLambda navOptionsLambda = new NavOptionsLambda(1);
                navController.k(route, navOptionsLambda);
                return s3.z_2.a;
            }
            default: {
                ((P.l0_2) this.receiver).j(-1);
                ((o0_2) this.valueHolder).setValue("");
                ((o0_2) this.target).setValue(Boolean.TRUE);
                return s3.z_2.a;
            }
        }
    }
}
