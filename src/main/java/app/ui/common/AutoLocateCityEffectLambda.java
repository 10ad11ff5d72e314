/*
 * Re-entry callback that AutoLocateCityEffect stores after composing. Invoking it calls
 * AutoLocateCityEffect again with the same viewModel, the given composer, and the saved flags with
 * their lowest bit set before H2.a_2.x.
 */
package app.ui.common;

import F3.Function2;

import P.Composer;

import app.repository.GarrafenRepository;

import s3.Unit;

public final class AutoLocateCityEffectLambda implements Function2 {
    public final GarrafenRepository viewModel;
    public final int flags;

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).intValue();
        int x = H2.a_2.x(this.flags | 1);
        AutoLocateCityKt.AutoLocateCityEffect(this.viewModel, composer, x);
        return Unit.INSTANCE;
    }

    public AutoLocateCityEffectLambda(GarrafenRepository viewModel, int flags) {
        this.viewModel = viewModel;
        this.flags = flags;
    }
}
