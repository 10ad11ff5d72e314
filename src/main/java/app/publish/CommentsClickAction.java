/*
 * Flips the Boolean held in the comment-permission state on each click, so two clicks restore the
 * starting value.
 */
package app.publish;

import P.MutableState;

/** Comments chip: toggles allowComment. */
public final class CommentsClickAction implements functions.Function0 {
    public final int kind;
    public final MutableState state;

    public CommentsClickAction(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        // The state must hold a non-null Boolean; a null value throws on unboxing.
        this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
        return s3.z_2.a;
    }
}
