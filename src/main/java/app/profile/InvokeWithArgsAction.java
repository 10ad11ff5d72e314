package app.profile;

/**
 * Calls action with 2 as the first argument and the captured long, boxed, as the second.
 */
public final class InvokeWithArgsAction implements F3.a_2 {
    public final F3.p_2 action;
    public final long argument;

    public InvokeWithArgsAction(long argument, F3.p_2 action) {
        this.action = action;
        this.argument = argument;
    }

    @Override
    public final Object a() {
        Integer changed = 2;
        Long boxedArgument = argument;
        this.action.invoke(changed, boxedArgument);
        return s3.z_2.a;
    }
}
