/*
 * A composable body that prints the current length of the shared text state as a counter out of
 * 2000. It is skipped only when the changed mask and the composer both allow skipping.
 */
package app.feedback;

import composeutil.TextUnits;

import material.Text;

import runtime.Composer;
import runtime.MutableState;

import base.Unit;

import functions.Function2;

public final class CharCounterContent implements Function2 {
    public final MutableState<String> text;

    public CharCounterContent(MutableState<String> mutableState) {
        this.text = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Writes that go through ActionLambda kind 0 drop text longer than 2000 characters, so
        // that path never pushes the count past 2000/2000.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            Text.text(this.text.getValue().length() + "/2000", null, 0L, TextUnits.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
