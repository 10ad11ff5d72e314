/*
 * No-argument action that calls the wrapped action once and returns the unit value. Every kind,
 * including values other than 0 and 1, leads to that same single call.
 */
package app.home.feed;

public final class InvokeAction implements F3.a_2 {
    public final int kind;
    public final F3.a_2 action;

    public InvokeAction(F3.a_2 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.action.a();
                return s3.z_2.a;
            case 1:
                this.action.a();
                return s3.z_2.a;
            default:
                this.action.a();
                return s3.z_2.a;
        }
    }
}
