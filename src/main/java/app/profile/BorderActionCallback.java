/*
 * Turns the `EditorComposablesKt.requestDismiss` call into a no-argument `F3.a_2` callback, so
 * code that accepts only such a callback can trigger it. The state holders, list, flag and
 * completion callback are fixed when the object is built.
 */
package app.profile;

/**
 * Each a() call forwards all nine captured values, in constructor order, to
 * EditorComposablesKt.requestDismiss. The same state holder instances the caller passed in are used.
 */
public final class BorderActionCallback implements F3.a_2 {
    public final P.o0_2 currentState;
    public final Z.r_2 itemList;
    public final boolean enabled;
    public final F3.a_2 onComplete;
    public final P.k0_2 countState;
    public final P.l0_2 valueState;
    public final P.o0_2 dialogState;
    public final P.o0_2 messageState;
    public final P.o0_2 busyState;

    public BorderActionCallback(P.o0_2 currentState, Z.r_2 itemList, boolean enabled, F3.a_2 onComplete, P.k0_2 countState, P.l0_2 valueState, P.o0_2 dialogState, P.o0_2 messageState, P.o0_2 busyState) {
        this.currentState = currentState;
        this.itemList = itemList;
        this.enabled = enabled;
        this.onComplete = onComplete;
        this.countState = countState;
        this.valueState = valueState;
        this.dialogState = dialogState;
        this.messageState = messageState;
        this.busyState = busyState;
    }

    @Override
    public final Object a() {
        // Argument order must match `requestDismiss` exactly. Four parameters share the type
        // `P.o0_2`, so swapping two of them would still compile but would pass the wrong holder.
        EditorComposablesKt.requestDismiss(this.currentState, this.itemList, this.enabled, this.onComplete, this.countState, this.valueState, this.dialogState, this.messageState, this.busyState);
        return s3.z_2.a;
    }
}
