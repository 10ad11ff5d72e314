/*
 * Builds a click action that calls onToggle with 1 when value is 0, and with 0 for any other
 * value.
 */
package app.about;

import F3.Function0;
import F3.Function1;

import s3.Unit;

public final class SwitchToggleAction implements Function0 {

    public final Function1 onToggle;
    public final int value;

    public SwitchToggleAction(int value, Function1 onToggle) {
        this.onToggle = onToggle;
        this.value = value;
    }

    @Override
    public final Object a() {
        // For example, value 2 also maps to 0, not 1.
        Integer newValue = value == 0 ? 1 : 0;
        onToggle.f(newValue);
        return Unit.a;
    }
}
