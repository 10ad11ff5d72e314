/*
 * When a() runs, sets the window's dim amount to dimConfig.d, read at that moment rather than at
 * construction. A null window is skipped, and any Throwable, including one from reading dimConfig,
 * is discarded.
 */
package app.theme;

import P.N_2;

import android.view.Window;

public final class WindowDimBehavior implements N_2 {
    public final G3.w_2 dimConfig;
    public final Window window;

    public WindowDimBehavior(Window window, G3.w_2 dimConfig) {
        this.window = window;
        this.dimConfig = dimConfig;
    }

    @Override
    public final void a() {
        try {
            Window window = this.window;
            if (window != null) {
                window.setDimAmount(this.dimConfig.d);
            }
        } catch (Throwable ignored) {
        }
    }
}
