/*
 * Zero-argument navigation callback whose variant picks the destination. Variant 0 goes to login
 * and variant 1 goes to theme. Any other value goes to the publish route built from the draft
 * query prefix.
 */
package app.nav;

public final class LoginAction implements F3.Function0 {
    public final int variant;
    public final x1.NavHostController navController;

    public LoginAction(x1.NavHostController navController, int variant) {
        this.variant = variant;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                x1.NavHostController navController = this.navController;
                app.feedback.NavigationLambda navigationLambda = new app.feedback.NavigationLambda(3);
                navController.navigate("login", navigationLambda);
                return s3.Unit.INSTANCE;
            case 1:
                x1.NavHostController navController2 = this.navController;
                NavArgumentAction navArgumentAction = new NavArgumentAction(5);
                // NavArgumentAction(5) sets launchSingleTop, so a theme entry already on top is
                // reused instead of a second copy being pushed.
                navController2.navigate("theme", navArgumentAction);
                return s3.Unit.INSTANCE;
            // Variant 2 and any larger or negative value all land here.
            default:
                x1.NavHostController navController3 = this.navController;
                String concat = "publish?draftId=".concat("");
                app.draft.DraftNavLambda draftNavLambda = new app.draft.DraftNavLambda(5);
                navController3.navigate(concat, draftNavLambda);
                return s3.Unit.INSTANCE;
        }
    }
}
