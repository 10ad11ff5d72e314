/*
 * When a() runs, it finds the Activity behind the view and, if it and its window exist, builds a
 * k1.A_2 controller for the SDK level. It calls b on one controller and then a on a second,
 * passing true for a light theme. Finally it sets the window background to textPrimary in dark
 * theme or surface otherwise. ThemeHost creates it and passes it to composerImpl.E.
 */
package app.theme;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.View;
import android.view.Window;

// Styles the system bars and the window background to match the current theme.
public final class ThemeWindowStyler implements F3.a_2 {
    public final boolean darkTheme;
    public final View view;

    public ThemeWindowStyler(View view, boolean darkTheme) {
        this.view = view;
        this.darkTheme = darkTheme;
    }

    @Override
    public final Object a() {
        View view = this.view;
        Context context = view.getContext();
        Activity activity;
        // Only a context that is itself an Activity qualifies. A ContextWrapper around an Activity
        // is not unwrapped, so in that case nothing is styled.
        if (context instanceof Activity) {
            activity = (Activity) context;
        } else {
            activity = null;
        }
        if (activity != null) {
            Window window = activity.getWindow();
            if (window != null) {
                boolean darkTheme = this.darkTheme;
                if (Build.VERSION.SDK_INT >= 30) {
                    new k1.i_2.b_2(view).b = view;
                }
                // The class depends on the API level: 35 and up uses f_2, 30 to 34 uses d_2, 26 to
                // 29 uses c_2, and anything lower uses b_2. On API 33, for example, both
                // controllers are d_2.
                k1.A_2.g_2 controller = Build.VERSION.SDK_INT >= 35 ? new k1.A_2.f_2(window) : Build.VERSION.SDK_INT >= 30 ? new k1.A_2.d_2(window) : Build.VERSION.SDK_INT >= 26 ? new k1.A_2.c_2(window) : new k1.A_2.b_2(window);
                // Dark theme passes false to both b and a; light theme passes true.
                boolean lightBars = !darkTheme;
                controller.b(lightBars);
                if (Build.VERSION.SDK_INT >= 30) {
                    new k1.i_2.b_2(view).b = view;
                }
                k1.A_2.g_2 controller2 = Build.VERSION.SDK_INT >= 35 ? new k1.A_2.f_2(window) : Build.VERSION.SDK_INT >= 30 ? new k1.A_2.d_2(window) : Build.VERSION.SDK_INT >= 26 ? new k1.A_2.c_2(window) : new k1.A_2.b_2(window);
                controller2.a(lightBars);
                // Casting the long to int keeps its low 32 bits, and that int is what
                // ColorDrawable receives.
                window.setBackgroundDrawable(new ColorDrawable((int) (darkTheme ? ThemeColors.textPrimary : ThemeColors.surface)));
            }
        }
        return s3.z_2.a;
    }
}
