// Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController: IS one; a() = hide(), b() = show().
// U1_2.wrap(real) gives a real controller this type.
package B0;

import androidx.compose.ui.platform.SoftwareKeyboardController;

public interface U1_2 extends SoftwareKeyboardController {
    default void a() { hide(); }
    default void b() { show(); }

    static U1_2 wrap(SoftwareKeyboardController c) {
        if (c == null || c instanceof U1_2) return (U1_2) c;
        return new U1_2() {
            @Override public void show() { c.show(); }
            @Override public void hide() { c.hide(); }
            @Override public boolean equals(Object o) { return c.equals(o); }
            @Override public int hashCode() { return c.hashCode(); }
        };
    }
}
