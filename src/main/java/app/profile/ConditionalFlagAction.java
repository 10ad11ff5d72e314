/*
 * Picks one of two outcomes from a boolean fixed at construction: true sets flagState to
 * Boolean.TRUE, and false runs fallback instead; the two never both happen.
 */
package app.profile;

/**
 * 条件成立时把状态置为 true，否则执行回调。
 */
public final class ConditionalFlagAction implements F3.a_2 {
    public final boolean condition;
    public final F3.a_2 fallback;
    public final P.o0_2 flagState;

    public ConditionalFlagAction(boolean z, F3.a_2 function0, P.o0_2 flagState) {
        this.condition = z;
        this.fallback = function0;
        this.flagState = flagState;
    }

    @Override
    public final Object a() {
        if (this.condition) {
            this.flagState.setValue(Boolean.TRUE);
        } else {
            this.fallback.a();
        }
        return s3.z_2.a;
    }
}
