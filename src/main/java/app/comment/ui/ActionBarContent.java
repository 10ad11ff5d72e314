/*
 * Supplies the composable content for one of three action buttons, picked by kind when the
 * instance is created. Each invoke either skips or remembers a StateResetAction built around the
 * shared state and hands it, together with a fixed content lambda, to L.z_2.c. Kind 0 pairs
 * StateResetAction kind 1 with PostActionComposables.cancelButton. Kind 1 pairs kind 4 with
 * NotificationComposables.cancelTextButton. Any other kind pairs kind 7 with
 * PublishComposables.doneButtonContent.
 */
package app.comment.ui;

import P.Composer;
import runtime.MutableState;
import app.notification.ui.NotificationComposables;
import app.publish.PublishComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionBarContent implements Function2 {
    /**
     * Selects the branch in invoke; every value other than 0 and 1, for example 2 or -1, falls to
     * the default branch.
     */
    public final int kind;
    public final MutableState state;

    public ActionBarContent(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object a0, Object integer) {
        switch (this.kind) {
            case 0: {
                Composer a = (Composer)a0;
                // Returns early only when the low two bits of the integer argument equal 2 and the
                // composer reports skipping; in every other case the button is emitted again.
                if ((((Number)integer).intValue() & 3) == 2 && a.getSkipping()) {
                    a.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                a.K(865196190);
                Object rememberedValue = a.rememberedValue();
                // The action is built only when the slot holds the Composer.Companion.a marker, so
                // it is created once and reused on later passes. A different state object captured
                // by a later instance is not picked up by a slot that is already filled.
                if(rememberedValue == Composer.Companion.a) {
                    rememberedValue = new StateResetAction(1, this.state);
                    a.updateRememberedValue(rememberedValue);
                }
                a.y();
                L.z_2.c((Function0)rememberedValue, null, false, null, null, null, null, null, null, PostActionComposables.cancelButton, a, 0x30000006, 510);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer a = (Composer)a0;
                if((((Number)integer).intValue() & 3) == 2 && a.getSkipping()) {
                    a.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                a.K(-1200974485);
                Object rememberedValue = a.rememberedValue();
                if (rememberedValue == Composer.Companion.a) {
                    rememberedValue = new StateResetAction(4, this.state);
                    a.updateRememberedValue(rememberedValue);
                }
                a.y();
                L.z_2.c((Function0)rememberedValue, null, false, null, null, null, null, null, null, NotificationComposables.cancelTextButton, a, 0x30000006, 510);
                return Unit.INSTANCE;
            }
            default: {
                Composer a = (Composer)a0;
                if (((((Number)integer).intValue() & 3) == 2 && a.getSkipping())) {
                    a.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                a.K(1421944453);
                Object rememberedValue = a.rememberedValue();
                if(rememberedValue == Composer.Companion.a) {
                    rememberedValue = new StateResetAction(7, this.state);
                    a.updateRememberedValue(rememberedValue);
                }
                a.y();
                L.z_2.c((Function0)rememberedValue, null, false, null, null, null, null, null, null, PublishComposables.doneButtonContent, a, 0x30000006, 510);
                return Unit.INSTANCE;
            }
        }
    }
}
