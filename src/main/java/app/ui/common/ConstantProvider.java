package app.ui.common;

import F3.Function0;

import B0.k1_2;

import s3.Unit;

// kind 0 yields Unit; every other kind yields the result of k1_2.i(0)
public final class ConstantProvider implements Function0 {
    /**
     * Selects what a() returns. Only 0 is singled out, and every other value takes the default
     * branch.
     */
    public final int kind;

    public ConstantProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            default:
                return k1_2.i(0);
        }
    }
}
