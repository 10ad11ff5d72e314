package app.screen;

/**
 * The image viewer's follow button (kind 0): flips the follow state the chip shows at once, then
 * runs the caller's toggle.
 */
public final class FollowToggleAction implements F3.a_2 {
    public final F3.a_2 toggle;
    public final int kind;
    public final P.q1_2 followState;

    public FollowToggleAction(F3.a_2 toggle, int kind, P.q1_2 followState) {
        this.toggle = toggle;
        this.kind = kind;
        this.followState = followState;
    }

    @Override
    public final Object a() {
        P.o0_2 state = (P.o0_2) this.followState;
        state.setValue(!((Boolean) state.getValue()));
        this.toggle.a();
        return s3.z_2.a;
    }
}
