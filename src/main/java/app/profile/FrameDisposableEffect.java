/*
 * Effect setup that sends an initial boolean to an optional controller and returns a
 * ToggleCallback holding that controller and darkBackground.
 */
package app.profile;

public final class FrameDisposableEffect implements F3.l_2 {
    public final boolean followsState;
    public final boolean darkBackground;
    public final k1.A_2 controller;
    public final P.o0_2 darkState;

    public FrameDisposableEffect(boolean followsState, boolean darkBackground, k1.A_2 controller, P.o0_2 darkState) {
        this.followsState = followsState;
        this.darkBackground = darkBackground;
        this.controller = controller;
        this.darkState = darkState;
    }

    @Override
    public final Object f(Object scopeArg) {
        G3.m_2.f("$this$DisposableEffect", (P.O_2) scopeArg);
        boolean followsState = this.followsState;
        boolean darkBackground = this.darkBackground;
        boolean light = false;
        // light is the negation of darkState when followsState is set, and the negation of
        // darkBackground otherwise. Unlike FrameDismissLambda, visibility plays no part. Example:
        // followsState false with darkBackground true gives false.
        if (followsState ? !((Boolean) darkState.getValue()).booleanValue() : !darkBackground) {
            light = true;
        }
        k1.A_2 controller = this.controller;
        if (controller != null) {
            controller.b(light);
        }
        // The ToggleCallback is returned even when controller is null, so callers always receive
        // an object.
        return new ToggleCallback(controller, darkBackground);
    }
}
