// Stand-in for androidx.compose.ui.window.DialogWindowProvider: IS one; a() = getWindow().
package Z0;

public interface I_2 extends androidx.compose.ui.window.DialogWindowProvider {
    default android.view.Window a() { return getWindow(); }
}
