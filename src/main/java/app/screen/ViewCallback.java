package app.screen;

import android.view.View;
import android.view.Window;

import app.theme.ThemeBackgroundKt;
import app.theme.WindowDimBehavior;

/**
 * DisposableEffect bodies keyed on a view (R8-merged; kind picks the body). Kind 2, from
 * ThemeVideoBackground: while a theme is applied, the window holding the view (a dialog's own
 * window) drops its dim so the theme background stays visible behind the glass card; the dim it
 * had is restored on dispose.
 */
public final class ViewCallback implements F3.l_2 {
    public final int kind;
    public final View view;

    public ViewCallback(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final Object f(Object scope) {
        Window window = ThemeBackgroundKt.findWindow(this.view);
        G3.w_2 dimConfig = new G3.w_2();
        if (window != null) {
            dimConfig.d = window.getAttributes().dimAmount;
            if (ThemeBackgroundKt.themeFlow.getValue() != null) {
                window.setDimAmount(0f);
            }
        }
        return new WindowDimBehavior(window, dimConfig);
    }
}
