/*
 * Calls ProfileScreenKt.ProfileScreen again with a view model built from the captured repository,
 * plus the stored callbacks, actions and flags. The three one-argument callbacks, the four actions
 * and the two-argument action are forwarded in constructor order.
 */
package app.profile;

import app.repository.GarrafenRepository;

public final class FramePickerLambda implements F3.p_2 {
    public final GarrafenRepository repository;
    public final F3.l_2 onFirstResult;
    public final F3.l_2 onSecondResult;
    public final F3.l_2 onThirdResult;
    public final F3.a_2 onFirstAction;
    public final F3.a_2 onSecondAction;
    public final F3.a_2 onThirdAction;
    public final F3.a_2 onFourthAction;
    public final F3.p_2 onPairAction;
    public final int changed;

    public FramePickerLambda(GarrafenRepository repository, F3.l_2 onFirstResult, F3.l_2 onSecondResult, F3.l_2 onThirdResult,
            F3.a_2 onFirstAction, F3.a_2 onSecondAction, F3.a_2 onThirdAction, F3.a_2 onFourthAction,
            F3.p_2 onPairAction, int changed) {
        this.repository = repository;
        this.onFirstResult = onFirstResult;
        this.onSecondResult = onSecondResult;
        this.onThirdResult = onThirdResult;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.onThirdAction = onThirdAction;
        this.onFourthAction = onFourthAction;
        this.onPairAction = onPairAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        P.j_2 composer = (P.j_2) composerArg;
        ((Integer) changedArg).intValue();
        // changed gets its low bit set (2 becomes 3); changedArg is only unboxed and then dropped.
        int updatedChanged = H2.a_2.x(changed | 1);
        // A new ProfileViewModel is constructed from the same repository on every invoke, so this
        // object holds no view model of its own between calls.
        ProfileScreenKt.ProfileScreen(new app.viewmodel.ProfileViewModel(repository), onFirstResult, onSecondResult, onThirdResult, onFirstAction,
                onSecondAction, onThirdAction, onFourthAction, onPairAction, composer, updatedChanged);
        return s3.z_2.a;
    }
}
