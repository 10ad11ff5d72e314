// Stand-in for androidx.core.view.SoftwareKeyboardControllerCompat; b_2 = its Impl30 holding the view (field b).
package k1;

import android.view.View;
import androidx.core.view.SoftwareKeyboardControllerCompat;

public class i_2 {
    public static class b_2 {
        public final SoftwareKeyboardControllerCompat real;
        public View b;

        public b_2(View view) {
            this.real = new SoftwareKeyboardControllerCompat(view);
            this.b = view;
        }
    }
}
