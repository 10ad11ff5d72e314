// Stand-in for androidx.compose.ui.focus.FocusRequester (g0.z_2): holds the real one (field a); b() = requestFocus().
package g0;

import androidx.compose.ui.focus.FocusRequester;

public class z_2 {
    public final FocusRequester a;

    public z_2() {
        this.a = new FocusRequester();
    }

    public void b() {
        a.requestFocus();
    }
}
