// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder: v = the holders per View (unused map kept for the
// callers' read), a_2.c(composer) = Companion.current(); e = navigationBars, whose e() gives the current insets with
// d = bottom (androidx.core Insets fields a..d = left, top, right, bottom).
package t;

import android.view.View;
import androidx.compose.foundation.layout.AndroidWindowInsets;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.runtime.Composer;
import java.util.WeakHashMap;

public final class v0_2 {
    public static final WeakHashMap<View, v0_2> v = new WeakHashMap<>();

    public final WindowInsetsHolder real;
    public final Bars e;

    public v0_2(WindowInsetsHolder real) {
        this.real = real;
        this.e = new Bars(real.getNavigationBars());
    }

    /** WindowInsetsHolder.Companion */
    public static final class a_2 {
        private a_2() {
        }

        public static v0_2 c(Composer composer) {
            return new v0_2(WindowInsetsHolder.Companion.current(composer, 0));
        }
    }

    /** AndroidWindowInsets: e() = its current insets. */
    public static final class Bars {
        public final AndroidWindowInsets real;

        Bars(AndroidWindowInsets real) {
            this.real = real;
        }

        public Sides e() {
            androidx.core.graphics.Insets i = real.getInsets$foundation_layout_release();
            return new Sides(i.left, i.top, i.right, i.bottom);
        }
    }

    /** androidx.core.graphics.Insets: a left, b top, c right, d bottom. */
    public static final class Sides {
        public final int a;
        public final int b;
        public final int c;
        public final int d;

        Sides(int a, int b, int c, int d) {
            this.a = a;
            this.b = b;
            this.c = c;
            this.d = d;
        }
    }
}
