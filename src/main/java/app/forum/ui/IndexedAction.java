/*
 * Binds an int value to a target so that a call with no arguments delivers it. Kinds 0 and 1 pass
 * the value as a boxed Integer to a Function1. Other kinds pass it to ThemeState.j.
 */
package app.forum.ui;

import P.ThemeState;

import F3.Function0;
import F3.Function1;

import s3.Unit;

public final class IndexedAction implements Function0 {
    public final int actionKind;
    public final Object target;
    public final int value;

    /**
     * The argument order differs from the field order: the first int is the value and the second
     * is the kind.
     */
    public IndexedAction(int i, int i2, Function1 function1) {
        this.actionKind = i2;
        this.target = function1;
        this.value = i;
    }

    /**
     * This constructor fixes actionKind at 2, which selects the default ThemeState branch.
     */
    public IndexedAction(int i, ThemeState themeState) {
        this.actionKind = 2;
        this.value = i;
        this.target = themeState;
    }

    @Override
    public final Object a() {

        switch (actionKind) {
            case 0:
                ((Function1) this.target).f(Integer.valueOf(this.value));
                return Unit.a;
            case 1:
                ((Function1) this.target).f(Integer.valueOf(this.value));
                return Unit.a;
            default:
                ((ThemeState) this.target).j(this.value);
                return Unit.a;
        }
    }
}
