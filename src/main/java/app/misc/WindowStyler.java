/*
 * Configures the activity's window through one of four controller implementations chosen by API
 * level (35 and up, 30 and up, 26 and up, older), calling its b and a methods with the inverse of
 * dark.
 */
package app.misc;

import android.os.Build;
import android.view.View;
import android.view.Window;

import com.garrafen.MainActivity;

import k1.A_2;
import k1.i_2;

import s3.z_2;

public final class WindowStyler implements F3.a_2 {
    public final MainActivity activity;
    public final boolean dark;

    public WindowStyler(MainActivity mainActivity, boolean dark) {
        this.activity = mainActivity;
        this.dark = dark;
    }

    @Override
    public final Object a() {
        MainActivity mainActivity = this.activity;
        Window window = mainActivity.getWindow();
        View decorView = mainActivity.getWindow().getDecorView();
        if (Build.VERSION.SDK_INT >= 30) {
            // Only on API 30 and up is an i_2.b_2 built around the decor view with its b field set
            // to that view.
            new i_2.b_2(decorView).b = decorView;
        }
        int i = Build.VERSION.SDK_INT;
        A_2.g_2 controller;
        if (i >= 35) {
            controller = new A_2.f_2(window);
        } else if (i >= 30) {
            controller = new A_2.d_2(window);
        } else if (i >= 26) {
            controller = new A_2.c_2(window);
        } else {
            controller = new A_2.b_2(window);
        }
        // light is true exactly when dark is false, and the same flag goes to both controller
        // calls.
        boolean light = !this.dark;
        controller.b(light);
        controller.a(light);
        return z_2.a;
    }
}
