/*
 * Builds a clickable element through L.z_2.c, using EditorConfirmLambdas.discardConfirmButton as
 * its content. Its click action is a ClearAndDismissAction made from the captured onClick, the
 * visible state and the value 1. That action is stored with composer.z and read back from
 * composer.g on later passes.
 */
package app.profile;

import F3.Function0;
import F3.Function2;
import P.Composer;
import P.MutableState;
import app.home.ClearAndDismissAction;
import s3.Unit;

public final class ClickableIconContent implements Function2 {
    public final F3.a_2 onClick;
    /**
     * Must be a P.o0_2 at runtime, because it is cast to that type when the action is built; any
     * other MutableState throws ClassCastException.
     */
    public final MutableState<Boolean> visibleState;

    public ClickableIconContent(F3.a_2 onClick, MutableState<Boolean> visibleState) {
        this.onClick = onClick;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.e();
            return Unit.a;
        }
        // composer.K with this fixed key opens and composer.y closes the span that holds the
        // remembered-action lookup. Keep both calls around the read and the write.
        composer.K(-938764555);
        // composer.J is asked about onClick alone. A change to visibleState does not rebuild the
        // action, which keeps the state instance it was first given.
        boolean changed = composer.J(this.onClick);
        Object remembered = composer.g();
        // Recreate the click action only when onClick changed or nothing is remembered yet
        if (changed || remembered == Composer.a_2.a) {
            remembered = new ClearAndDismissAction(this.onClick, (P.o0_2) this.visibleState, 1);
            composer.z(remembered);
        }
        composer.y();
        L.z_2.c((Function0) remembered, null, false, null, null, null, null, null, null, EditorConfirmLambdas.discardConfirmButton, composer, 805306368, 510);
        return Unit.a;
    }
}
