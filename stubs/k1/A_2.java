// Stand-in for androidx.core.view.WindowInsetsControllerCompat: b(light) = setAppearanceLightStatusBars,
// a(light) = setAppearanceLightNavigationBars. g_2 is its Impl; f_2/d_2/c_2/b_2 the per-API Impls, all of which
// hand on to the real WindowInsetsControllerCompat (which picks its own Impl for the running API).
package k1;

import android.view.Window;
import androidx.core.view.WindowInsetsControllerCompat;

public class A_2 {
    public final WindowInsetsControllerCompat real;

    public A_2(Window window) {
        this(window, window.getDecorView());
    }

    public A_2(Window window, android.view.View view) {
        this.real = new WindowInsetsControllerCompat(window, view);
    }

    public void b(boolean light) {
        real.setAppearanceLightStatusBars(light);
    }

    public void a(boolean light) {
        real.setAppearanceLightNavigationBars(light);
    }

    public static class g_2 extends A_2 {
        public g_2(Window window) {
            super(window);
        }
    }

    public static class f_2 extends g_2 {
        public f_2(Window window) {
            super(window);
        }
    }

    public static class d_2 extends g_2 {
        public d_2(Window window) {
            super(window);
        }
    }

    public static class c_2 extends g_2 {
        public c_2(Window window) {
            super(window);
        }
    }

    public static class b_2 extends g_2 {
        public b_2(Window window) {
            super(window);
        }
    }
}
