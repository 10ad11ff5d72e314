package app.screen;

import functions.Function1;

import runtime.StateReader;

import app.profile.EditorComposablesKt;

import java.util.List;

import core.Unit;

/**
 * Forwards a Float argument into the captured state via setFloatValue and returns Unit.
 */
public final class FloatSliderLambda implements F3.l_2 {
    /**
     * Picks the switch branch; any value other than 0 takes the default branch.
     */
    public final int kind;
    public final StateReader state;

    @Override
    public final Object f(Object obj) {
        // Both branches store the same value, so kind does not alter the result; a null argument
        // fails on unboxing.
        switch (this.kind) {
            case 0:
                float floatValue = ((Float) obj).floatValue();
                this.state.setFloatValue(floatValue);
                return Unit.INSTANCE;
            default:
                float floatValue2 = ((Float) obj).floatValue();
                List<String> list = EditorComposablesKt.emojis;
                this.state.setFloatValue(floatValue2);
                return Unit.INSTANCE;
        }
    }

    public FloatSliderLambda(StateReader state, int kind) {
        this.kind = kind;
        this.state = state;
    }
}
