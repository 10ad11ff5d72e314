package app.home.feed;

/**
 * Action that does nothing if a flag is set.
 * If the flag is not set, it calls the action.
 */
public final class ConditionalAction implements F3.a_2 {
    public final boolean skip;
    public final F3.a_2 action;

    /**
     * Arguments come as action, then skip. skip is fixed for the action's lifetime.
     */
    public ConditionalAction(final F3.a_2 action, final boolean skip) {
        this.skip = skip;
        this.action = action;
    }

    @Override
    public final Object a() {
        if (!this.skip) {
            this.action.a();
        }
        return s3.z_2.a;
    }
}
