/*
 * Runs the wrapped action in one of two orders chosen by kind: either it sets target's value to
 * true and then runs the action, or it runs the action and then runs target as a second action.
 */
package app.comment.ui;

public final class ChainedAction implements F3.a_2 {

    // 0: set the state to true first, otherwise run a second action afterwards
    public final int kind;

    public final F3.a_2 action;

    public final Object target;

    public ChainedAction(F3.a_2 action, Object target, int kind) {
        this.kind = kind;
        this.action = action;
        this.target = target;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                ((P.o0_2) this.target).setValue(Boolean.TRUE);
                this.action.a();
                return s3.z_2.a;
            default:
                this.action.a();
                ((F3.a_2) this.target).a();
                return s3.z_2.a;
        }
    }
}
