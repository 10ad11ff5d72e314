/*
 * Wraps one F3.a_2 and runs it once per a() call, returning s3.z_2.a.
 */
package app.home.feed;

/**
 * Runs the wrapped action; every kind behaves the same.
 */
public final class RepeatedActionRunner implements F3.a_2 {
    public final int kind;
    public final F3.a_2 action;

    public RepeatedActionRunner(final F3.a_2 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object a() {
        // kind is read only here, and every label falls through to the same single branch.
        switch (kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            default:
                this.action.a();
                return s3.z_2.a;
        }
    }
}
