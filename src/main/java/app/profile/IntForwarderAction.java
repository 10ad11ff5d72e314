/*
 * Calls onAction.f with the stored int boxed as an Integer; both switch branches do the same, so
 * mode does not change the result.
 */
package app.profile;

/** 以捕获的整数调用回调。 */
public final class IntForwarderAction implements F3.a_2 {
    public final int mode;
    public final F3.l_2 onAction;
    public final int selected;

    /**
     * The argument order differs from the field order: the first int is the value passed on, and
     * the second is mode.
     */
    public IntForwarderAction(int i, int i2, F3.l_2 function1) {
        this.mode = i2;
        this.onAction = function1;
        this.selected = i;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                this.onAction.f(Integer.valueOf(this.selected));
                return s3.z_2.a;
            default:
                this.onAction.f(Integer.valueOf(this.selected));
                return s3.z_2.a;
        }
    }
}
