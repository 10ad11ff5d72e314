package app.profile;

/**
 * Click handler that passes all captured state to EditorComposablesKt.requestDismiss and returns the unit value. The
 * arguments are forwarded in order, so they must match that method's parameter order.
 */
public final class ResetAction2 implements F3.a_2 {
    public final P.o0_2 visible;
    public final Z.r_2 config;
    public final boolean enabled;
    public final F3.a_2 onClick;
    public final P.k0_2 animation;
    public final P.l0_2 interaction;
    public final P.o0_2 offsetState;
    public final P.o0_2 scrollState;
    public final P.o0_2 expanded;

    public ResetAction2(P.o0_2 visible, Z.r_2 config, boolean enabled, F3.a_2 onClick, P.k0_2 animation, P.l0_2 interaction, P.o0_2 offsetState, P.o0_2 scrollState, P.o0_2 expanded) {
        this.visible = visible;
        this.config = config;
        this.enabled = enabled;
        this.onClick = onClick;
        this.animation = animation;
        this.interaction = interaction;
        this.offsetState = offsetState;
        this.scrollState = scrollState;
        this.expanded = expanded;
    }

    @Override
    public final Object a() {
        EditorComposablesKt.requestDismiss(this.visible, this.config, this.enabled, this.onClick, this.animation, this.interaction, this.offsetState, this.scrollState, this.expanded);
        return s3.z_2.a;
    }
}
