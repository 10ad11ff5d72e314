/*
 * Applies the system bar appearance and window background for the current theme when invoked. It
 * finds the Activity behind the view, picks an insets controller class by platform level, and
 * computes one lightBars flag from the theme inputs. That flag drives both bar calls and the
 * background color. Nothing happens when the view's context is not an Activity or its window is
 * null.
 */
package app.nav;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.View;
import android.view.Window;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SystemBarsEffect implements Function0 {
    public final View $view;
    public final boolean $darkTheme;
    public final boolean $systemDark;
    public final P.o0_2 $isDarkState$delegate;

    public SystemBarsEffect(View view, boolean darkTheme, boolean systemDark, P.o0_2 isDarkState) {
        this.$view = view;
        this.$darkTheme = darkTheme;
        this.$systemDark = systemDark;
        this.$isDarkState$delegate = isDarkState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        View view = this.$view;
        Context context = view.getContext();
        // A context that only wraps an Activity fails this instanceof check, so the effect is
        // skipped for it.
        Activity activity = context instanceof Activity ? (Activity) context : null;
        if (activity != null) {
            Window window = activity.getWindow();
            if (window != null) {
                if (Build.VERSION.SDK_INT >= 30) {
                    // Runs only on platform level 30 and above, before the controller is chosen.
                    new k1.i_2.b_2(view).b = view;
                }
                int sdkInt = Build.VERSION.SDK_INT;
                // Insets controller implementation matching the platform level
                k1.A_2.g_2 insetsController;
                // Levels are checked from highest down, so level 33 gets d_2 and level 24 falls
                // through to b_2.
                if (sdkInt >= 35) {
                    insetsController = new k1.A_2.f_2(window);
                } else if (sdkInt >= 30) {
                    insetsController = new k1.A_2.d_2(window);
                } else if (sdkInt >= 26) {
                    insetsController = new k1.A_2.c_2(window);
                } else {
                    insetsController = new k1.A_2.b_2(window);
                }
                boolean darkTheme = this.$darkTheme;
                boolean systemDark = this.$systemDark;
                boolean lightBars = false;
                // With darkTheme true the stored dark flag decides; otherwise systemDark does. For
                // example, darkTheme false with systemDark true gives lightBars false, and
                // darkTheme true with a stored false gives lightBars true.
                if (darkTheme ? !((Boolean) this.$isDarkState$delegate.getValue()).booleanValue() : !systemDark) {
                    lightBars = true;
                }
                // Both controller calls receive the same flag, so the two settings always match.
                insetsController.b(lightBars);
                insetsController.a(lightBars);
                // The background follows the same dark state as the bar appearance.
                window.setBackgroundDrawable(new ColorDrawable(!lightBars ? -15592165 : -526086));
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}
