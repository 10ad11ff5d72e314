package app.comment.ui;

import s3.z_2;

/**
 * NavOptionsBuilder blocks of the navigation: kind 1 = after the splash, popUpTo("splash") inclusive;
 * kind 4 = launchSingleTop; kind 5 = the PopUpToBuilder block of kind 1 (inclusive = true).
 */
public final class NavOptionsLambda implements F3.l_2 {
    public final int kind;

    public NavOptionsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object obj) {
        switch (this.kind) {
            case 1:
                ((x1.F_2) obj).b("splash", new NavOptionsLambda(5));
                return z_2.a;
            case 5:
                ((x1.M_2) obj).a = true;
                return z_2.a;
            default:
                ((x1.F_2) obj).b = true;
                return z_2.a;
        }
    }
}
