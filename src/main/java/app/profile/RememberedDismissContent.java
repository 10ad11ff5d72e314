/*
 * Composes L.z_2.c with EditorConfirmLambdas.continueEditConfirmButton as content and a
 * ResetFlagAction built from 1 and the captured visible state as its action. Unlike
 * ClickableIconContent, this action has no changing input, so it is created only when composer.g
 * returns Composer.a_2.a.
 */
package app.profile;

import F3.Function0;
import F3.Function2;
import P.Composer;
import P.MutableState;
import s3.Unit;

public final class RememberedDismissContent implements Function2 {
    public final MutableState<Boolean> visibleState;

    public RememberedDismissContent(MutableState<Boolean> visibleState) {
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.e();
            return Unit.a;
        }
        composer.K(-938758191);
        Object remembered = composer.g();
        // Nothing is compared here. After the first pass the stored action is reused even if a
        // different visibleState is later captured.
        if (remembered == Composer.a_2.a) {
            // The cast requires the state to be a P.o0_2; otherwise ClassCastException is thrown.
            remembered = new ResetFlagAction(1, (P.o0_2) this.visibleState);
            composer.z(remembered);
        }
        composer.y();
        // The flag 805306374 is the other confirm button's 805306368 plus 6.
        L.z_2.c((Function0) remembered, null, false, null, null, null, null, null, null, EditorConfirmLambdas.continueEditConfirmButton, composer, 805306374, 510);
        return Unit.a;
    }
}
