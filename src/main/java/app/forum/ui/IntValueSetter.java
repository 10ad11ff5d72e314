package app.forum.ui;

import P.ThemeState;

import F3.Function1;

import s3.Unit;

/**
 * Unboxes its argument and passes the int to target.j. Both branches do the same thing whatever
 * kind holds.
 */
public final class IntValueSetter implements Function1 {
    public final int kind;
    public final ThemeState target;

    public IntValueSetter(int i, ThemeState themeState) {
        this.kind = i;
        this.target = themeState;
    }

    @Override
    public final Object f(Object obj) {
        // A null argument or one that is not an Integer throws here, before any branch runs.
        int intValue = ((Integer) obj).intValue();
        switch (kind) {
            case 0:
                this.target.j(intValue);
                return Unit.a;
            default:
                this.target.j(intValue);
                return Unit.a;
        }
    }
}
