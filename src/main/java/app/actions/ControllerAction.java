package app.actions;

/**
 * The back action of a screen: pops the back stack.
 */
public final class ControllerAction implements functions.Function0 {
    public final int kind;
    public final x1.C_2 navController;

    public ControllerAction(int kind, x1.C_2 navController) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        this.navController.n();
        return s3.z_2.a;
    }
}
