/*
 * An action that sends one boolean to an optional controller. The value comes either from
 * darkState alone, or from visibleState combined with the fixed darkBackground flag, depending on
 * followsState.
 */
package app.profile;

public final class FrameDismissLambda implements F3.a_2 {
    public final k1.A_2 controller;
    public final boolean followsState;
    public final boolean checksVisibility;
    public final boolean darkBackground;
    public final P.o0_2 darkState;
    public final P.q1_2 visibleState;

    public FrameDismissLambda(k1.A_2 controller, boolean followsState, boolean checksVisibility, boolean darkBackground, P.o0_2 darkState, P.q1_2 visibleState) {
        this.controller = controller;
        this.followsState = followsState;
        this.checksVisibility = checksVisibility;
        this.darkBackground = darkBackground;
        this.darkState = darkState;
        this.visibleState = visibleState;
    }

    @Override
    public final Object a() {
        k1.A_2 controller = this.controller;
        if (controller != null) {
            // With followsState set, the value is the negation of darkState. Otherwise it is true
            // only when darkBackground is false and either checksVisibility is false or
            // visibleState is true. Example: followsState false, checksVisibility true and
            // visibleState false give false. A null controller skips the call.
            controller.b(followsState ? !((Boolean) darkState.getValue()).booleanValue() : (!checksVisibility || ((Boolean) visibleState.getValue()).booleanValue()) && !darkBackground);
        }
        return s3.z_2.a;
    }
}
