package app.publish;

import P.MutableState;

/** The location chip's clear icon: drops the chosen place. */
public final class ClearLocationAction implements functions.Function0 {
    public final int kind;
    public final MutableState state;

    public ClearLocationAction(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        this.state.setValue(null);
        return s3.z_2.a;
    }
}
