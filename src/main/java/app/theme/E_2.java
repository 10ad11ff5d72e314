package app.theme;

import app.graphics.N_2;

// The brand gradient (primaryColor to secondaryColor), as the home screen's publish button paints it.
public final class E_2 {
    public static final N_2 b() {
        return new N_2(t3.m_2.P(new i0.y_2[]{new i0.y_2(ThemeColors.primaryColor), new i0.y_2(ThemeColors.secondaryColor)}), null, 0L, 9187343241974906880L, 0);
    }
}
